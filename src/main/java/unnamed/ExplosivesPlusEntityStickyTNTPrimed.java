package unnamed;

public class ExplosivesPlusEntityStickyTNTPrimed extends Entity
{
	public ExplosivesPlusEntityStickyTNTPrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
