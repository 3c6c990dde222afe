package unnamed;

public class ExplosivesPlusEntityProjectileType2 extends Entity
{
	public ExplosivesPlusEntityProjectileType2(World w,acq p,float f) { super(w); }
	public static int caliber;
}
