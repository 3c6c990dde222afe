package unnamed;

public class ExplosivesPlusEntityBallisticProjectile extends Entity
{
	public ExplosivesPlusEntityBallisticProjectile(World w,kw t,float f,double x,double y,double z) { super(w); }
	public boolean phase;
}
