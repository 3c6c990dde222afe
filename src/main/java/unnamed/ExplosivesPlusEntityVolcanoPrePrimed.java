package unnamed;

public class ExplosivesPlusEntityVolcanoPrePrimed extends Entity
{
	public ExplosivesPlusEntityVolcanoPrePrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
