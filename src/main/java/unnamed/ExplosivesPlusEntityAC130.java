package unnamed;

public class ExplosivesPlusEntityAC130 extends Entity
{
	public ExplosivesPlusEntityAC130(World w,yw p) { super(w); }
	public int pathNumber;
	public boolean stillAlive;
}
