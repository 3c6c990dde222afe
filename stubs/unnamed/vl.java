package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): vl, RenderBlocks (RenderBlocks extends it). A block is drawn as a cube: 6 faces of 4 vertices. */
public class vl
{
	public ali blockAccess;
	public void a(pb b,int i,float f) {cube(0, 0, 0);}
	public boolean b(pb b,int i,int j,int k)
	{
		if (b == null)
		{
			return false;
		}
		cube(i, j, k);
		return true;
	}
	public void a(pb b,World w,int i,int j,int k)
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

	private void cube(int x, int y, int z)
	{
		adz t = adz.a;
		for (int face = 0; face < 6; face++)
		{
			for (int v = 0; v < 12; v += 3)
			{
				t.a(x + FACES[face][v], y + FACES[face][v + 1], z + FACES[face][v + 2], 0.0D, 0.0D);
			}
		}
	}
}
