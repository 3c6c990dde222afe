package unnamed;

public class ExplosivesPlusLightningBolt
{
	public ExplosivesPlusLightningBolt(World w,double a,double b,double c,double d,double e,double f,long s,int i) {}
	public ExplosivesPlusLightningBolt(World w,Object src,double a,double b,double c,long s) {}
	public void defaultFractal() {}
	public void finalizeBolt() {}
	public void setDamage(int i) {}
	public void setMultiplier(int i) {}
	public void setNonLethal() {}
	public void setType(int i) {}
}
