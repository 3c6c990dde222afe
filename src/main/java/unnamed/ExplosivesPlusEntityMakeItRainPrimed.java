package unnamed;

public class ExplosivesPlusEntityMakeItRainPrimed extends Entity
{
	public ExplosivesPlusEntityMakeItRainPrimed(World w,double x,double y,double z) { super(w); }
	public int fuse;
}
