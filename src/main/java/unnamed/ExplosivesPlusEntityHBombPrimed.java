package unnamed;

public class ExplosivesPlusEntityHBombPrimed extends Entity
{
	public ExplosivesPlusEntityHBombPrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
