package unnamed;

public class ExplosivesPlusEntityNovaPrePrimed extends Entity
{
	public ExplosivesPlusEntityNovaPrePrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
