package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): RenderBlocks. A block is drawn as a cube: 6 faces of 4 vertices. */
public class RenderBlocks
{
	public IBlockAccess blockAccess;
	public void renderBlockAsItem(Block b,int i,float f) {cube(0, 0, 0);}
	public boolean renderBlockByRenderType(Block b,int i,int j,int k)
	{
		if (b == null)
		{
			return false;
		}
		// Every block is drawn as a full cube whatever its render type; the game draws each type
		// its own way.
		cube(i, j, k);
		return true;
	}
	public void renderBlockFallingSand(Block b,World w,int i,int j,int k)
	{
		if (b != null)
		{
			cube(i, j, k);
		}
	}

	private static final int[][] FACES = {
		{0,0,0, 1,0,0, 1,0,1, 0,0,1}, {0,1,0, 0,1,1, 1,1,1, 1,1,0},
		{0,0,0, 0,1,0, 1,1,0, 1,0,0}, {0,0,1, 1,0,1, 1,1,1, 0,1,1},
		{0,0,0, 0,0,1, 0,1,1, 0,1,0}, {1,0,0, 1,1,0, 1,1,1, 1,0,1}};

	/** The six faces: bottom, top, the two z faces, the two x faces, each at x,y,z with a texture index. */
	public void renderBottomFace(Block b,double x,double y,double z,int t) {face(0, x, y, z);}
	public void renderTopFace(Block b,double x,double y,double z,int t) {face(1, x, y, z);}
	public void renderEastFace(Block b,double x,double y,double z,int t) {face(2, x, y, z);}
	public void renderWestFace(Block b,double x,double y,double z,int t) {face(3, x, y, z);}
	public void renderNorthFace(Block b,double x,double y,double z,int t) {face(4, x, y, z);}
	public void renderSouthFace(Block b,double x,double y,double z,int t) {face(5, x, y, z);}

	private void cube(int x, int y, int z)
	{
		for (int face = 0; face < 6; face++)
		{
			face(face, x, y, z);
		}
	}

	private void face(int face, double x, double y, double z)
	{
		for (int v = 0; v < 12; v += 3)
		{
			Tessellator.instance.addVertexWithUV(x + FACES[face][v], y + FACES[face][v + 1], z + FACES[face][v + 2], 0.0D, 0.0D);
		}
	}
}
