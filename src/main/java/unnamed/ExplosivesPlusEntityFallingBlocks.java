package unnamed;

public class ExplosivesPlusEntityFallingBlocks extends Entity
{
	public ExplosivesPlusEntityFallingBlocks(World w,nn n,int x,int y,int z,boolean b) { super(w); }
	public int blockID;
	public int meta;
	public nn nova;
	public xd getWorld() {return null;}
}
