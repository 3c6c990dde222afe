package unnamed;

public class ExplosivesPlusEntityPredatorMissile extends EntityLiving
{
	public ExplosivesPlusEntityPredatorMissile(World w,yw p,float x,float z) { super(w); }
	public static boolean missileSpawned;
}
