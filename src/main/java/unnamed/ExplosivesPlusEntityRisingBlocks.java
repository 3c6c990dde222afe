package unnamed;

public class ExplosivesPlusEntityRisingBlocks extends Entity
{
	public ExplosivesPlusEntityRisingBlocks(World w) { super(w); }
	public int blockID;
	public World getWorld() {return null;}
}
