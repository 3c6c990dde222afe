package unnamed;

public class ExplosivesPlusEntityNukePrimed extends Entity
{
	public ExplosivesPlusEntityNukePrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
