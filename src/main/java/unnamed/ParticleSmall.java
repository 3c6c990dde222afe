package unnamed;

public class ParticleSmall extends EntityFX
{
	public ParticleSmall(World w,double a,double b,double c,double d,double e,double f) { super(w); }
}
