package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Chunk. */
public class Chunk
{
	public Chunk(World w,byte[] b,int x,int z) {}
	public xd worldObj;
	public int xPosition,zPosition;
	public long inhabitedTime,lastSaveTime;
	public boolean hasEntities,isChunkLoaded,isTerrainPopulated,isModified;
	public Object getBlockStorage() {return null;}
	public void setBlockStorage(Object o) {}
	public BiomeGenBase[] getBiomeArray() {return null;}
	public void setBiomeArray(BiomeGenBase[] b) {}
	public void generateHeightMap() {}
	public void generateSkylightMap() {}
	public int getBlockId(int x,int y,int z) {return 0;}
	public boolean setBlockID(int x,int y,int z,int id) {return false;}
	public java.util.List[] j;
}
