package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): pb. */
public class pb
{
	public int blockIndexInTexture;
	public int blockID;
	public int bN;
	public int bO;
	public static Block[] blocksList;
	public static pb[] m;
	public static boolean[] canSupportFire;
	public static Block leaves,ice,grass,dirt,doorWood,bedrock,fire;
	public static Block am,J,K,X,aP,aQ,aZ,an,aq,az,bK,bu,u,ba;
	public void onBlockAdded(World w,int i,int j,int k) {}
	public void onNeighborBlockChange(World w,int i,int j,int k,int l) {}
	public int quantityDropped(java.util.Random r) {return 0;}
	public void onBlockDestroyedByExplosion(World w,int i,int j,int k) {}
	public void setBlockBoundsForItemRender() {}
	public boolean canPlaceBlockAt(World w,int i,int j,int k) {return false;}
	public void onBlockDestroyedByPlayer(World w,int i,int j,int k,int l) {}
	public void onBlockClicked(World w,int i,int j,int k,EntityPlayer p) {}
	public boolean blockActivated(World w,int i,int j,int k,EntityPlayer p) {return false;}
	public int getBlockTextureFromSideAndMetadata(int i,int j) {return 0;}
	public boolean renderAsNormalBlock() {return false;}
	public boolean isOpaqueCube() {return false;}
	public boolean canBlockStay(World w,int i,int j,int k) {return false;}
	public void dropBlockAsItem(World w,int i,int j,int k,int l,int m) {}
	protected void dropBlockAsItem_do(World w,int i,int j,int k,ItemStack s) {}
	public void setBlockBounds(float a,float b,float c,float d,float e,float f) {}
	public boolean canProvidePower() {return false;}
	public int idDropped(int i,java.util.Random r) {return 0;}
	public void addCreativeItems(java.util.ArrayList l) {}
	public float getExplosionResistance(nn e) {return 0;}
	public void a(World w,int i,int j,int k) {}
	public void b(World w,int i,int j,int k) {}
	public void b(World w,int i,int j,int k,int l) {}
	public void a(World w,int i,int j,int k,EntityPlayer p) {}
	public boolean b(World w,int i,int j,int k,EntityPlayer p) {return false;}
	public void a(World w,int i,int j,int k,int l,float f,int m) {}
	public int a(int i,int j) {return 0;}
	public int a_(int i) {return 0;}
	public void a(xd w,int i,int j,int k) {}
	public void a(xd w,int i,int j,int k,int l) {}
	public int a(java.util.Random r) {return 0;}
	public void b(xd w,int i,int j,int k) {}
	public void b(xd w,int i,int j,int k,int l) {}
	public void a(xd w,int i,int j,int k,yw p) {}
	public boolean b(xd w,int i,int j,int k,yw p) {return false;}
	public void c(xd w,int i,int j,int k,int l) {}
	public void a(ali a,int i,int j,int k) {}
	public void h() {}
	public wu c(xd w,int i,int j,int k) {return null;}
	public boolean e(xd w,int i,int j,int k) {return false;}
	public boolean g(xd w,int i,int j,int k) {return false;}
	public boolean a() {return false;}
	public boolean b() {return false;}
	public int d() {return 0;}
	public void a(xd w,int i,int j,int k,int l,int m) {}
	public void a(xd w,int i,int j,int k,aan s) {}
	public void a(float a,float b,float c,float d,float e,float f) {}
	public Block a(float f) {return null;}
	public boolean g() {return false;}
	public int d(ali a,int i,int j,int k) {return 0;}
	public void a(World w,int i,int j,int k,int l) {}
	protected int c(int i) {return 0;}
	public pb(int i,int j,acn m) {}
	public pb(int i,acn m) {}
	public pb setBlockName(String s) {return this;}
	/** Added by host-client: the name given by setBlockName. */
	public String name;
}
