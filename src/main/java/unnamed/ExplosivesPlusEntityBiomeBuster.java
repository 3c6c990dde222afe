package unnamed;

public class ExplosivesPlusEntityBiomeBuster extends Entity
{
	public ExplosivesPlusEntityBiomeBuster(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
