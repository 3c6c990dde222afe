package unnamed;

public class ExplosivesPlusEntityInverterPrimed extends Entity
{
	public ExplosivesPlusEntityInverterPrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
