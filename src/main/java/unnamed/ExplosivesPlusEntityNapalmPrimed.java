package unnamed;

public class ExplosivesPlusEntityNapalmPrimed extends Entity
{
	public ExplosivesPlusEntityNapalmPrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
