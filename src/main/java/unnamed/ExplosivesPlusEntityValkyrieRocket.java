package unnamed;

public class ExplosivesPlusEntityValkyrieRocket extends EntityLiving
{
	public ExplosivesPlusEntityValkyrieRocket(World w,yw p) { super(w); }
	public static boolean isAlive;
	public static int wait;
}
