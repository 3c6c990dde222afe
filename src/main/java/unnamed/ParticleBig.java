package unnamed;

public class ParticleBig extends EntityFX
{
	public ParticleBig(World w,double a,double b,double c,double d,double e,double f,float g) { super(w); }
}
