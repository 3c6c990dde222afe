package unnamed;

public class ExplosivesPlusExplosionMegaNuke
{
	public ExplosivesPlusExplosionMegaNuke(World w,nn e,double x,double y,double z,float f) {}
	public void doExplosionA() {}
	public void doExplosionB(boolean b) {}
}
