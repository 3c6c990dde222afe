package unnamed;

public class ExplosivesPlusEntityPreciseTNT extends Entity
{
	public ExplosivesPlusEntityPreciseTNT(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
