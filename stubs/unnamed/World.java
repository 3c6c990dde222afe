package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): World. */
public class World implements ali
{
	/** The flat console world (see ../shared/DESIGN.md). */
	public World() {}

	/** Updates every loaded entity and tile entity once. */
	public void tick() {}

	/** A plain vanilla explosion: removes non-bedrock blocks within strength as radius, hurts and pushes entities near it. */
	public void createExplosion(nn e,double x,double y,double z,float strength) {}

	public java.util.Random rand;
	public java.util.Random r;
	public boolean isRemote;
	public boolean F;
	public int n;
	public boolean isChunkProcessing;
	public WorldProvider provider;
	public RenderGlobal renderGlobal;
	public int getBlockId(int x,int y,int z) {return 0;}
	public int getBlockMetadata(int x,int y,int z) {return 0;}
	public boolean setBlockWithNotify(int x,int y,int z,int id) {return false;}
	public boolean setBlockMetadataWithNotify(int x,int y,int z,int m) {return false;}
	public void setBlockMetadataWithNotify2(int x,int y,int z,int m) {}
	public boolean isBlockIndirectlyGettingPowered(int x,int y,int z) {return false;}
	public boolean spawnEntityInWorld(nn e) {return false;}
	public void playSoundAtEntity(nn e,String s,float v,float p) {}
	public void removeEntity(nn e) {}
	public boolean setBlock(int x,int y,int z,int id) {return false;}
	public boolean setBlock(int x,int y,int z,int id,int meta) {return false;}
	public boolean setBlockIdAndMeta(int x,int y,int z,int id) {return false;}
	public boolean setBlockAndUpdate(int x,int y,int z,int id) {return false;}
	public java.util.List getEntitiesWithinAABB(Class c,wu bb) {return null;}
	public java.util.List getEntitiesWithinAABBExcludingEntity(nn e,wu bb) {return null;}
	public float getBlockDensity(Vec3 v,wu bb) {return 0;}
	public void spawnParticle(String s,double a,double b,double c,double d,double e,double f) {}
	public void playAuxSFX(int a,int b,int c,int d,int e) {}
	public Chunk getChunkFromChunkCoords(int x,int z) {return null;}
	public Object getChunkProvider() {return null;}
	public BiomeGenBase getBlockAt(int x,int z) {return null;}
	public EntityPlayer getClosestPlayer(double x,double y,double z,double d) {return null;}
	public boolean x(int x,int y,int z) {return false;}
	public boolean g(int x,int y,int z,int id) {return false;}
	public int e(int x,int y,int z) {return 0;}
	public boolean a(nn e) {return false;}
	public void a(nn e,String s,float v,float p) {}
	public int a(int x,int y,int z) {return 0;}
	public boolean c(int x,int y,int z,int m) {return false;}
	public TileEntity b(int x,int y,int z) {return null;}
	public boolean m(int x,int y,int z) {return false;}
	public boolean d(int x,int y,int z,int id) {return false;}
	public Chunk d(int x,int z) {return null;}
	public EntityPlayer a(double x,double y,double z,double d) {return null;}
	/** Added by host-client (the console lists, aims at and renders these): every entity in the world, in spawn order. */
	public java.util.List loadedEntityList = new java.util.ArrayList();
	/** Added by host-client (place, ItemBlock): sets id and metadata together; with notify the neighbours are told. */
	public boolean setBlockAndMetadata(int x,int y,int z,int id,int meta,boolean notify)
	{
		if (!setBlock(x, y, z, id, meta)) return false;
		if (notify) setBlockMetadataWithNotify(x, y, z, meta);
		return true;
	}
}
