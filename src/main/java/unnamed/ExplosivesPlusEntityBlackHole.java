package unnamed;

public class ExplosivesPlusEntityBlackHole extends Entity
{
	public ExplosivesPlusEntityBlackHole(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
