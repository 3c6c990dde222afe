package unnamed;

public class ExplosivesPlusEntityPlasmaRay extends Entity
{
	public ExplosivesPlusEntityPlasmaRay(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
