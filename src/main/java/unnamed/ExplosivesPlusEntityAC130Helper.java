package unnamed;

public class ExplosivesPlusEntityAC130Helper extends EntityLiving
{
	public ExplosivesPlusEntityAC130Helper(World w,yw p,ExplosivesPlusEntityAC130 a) { super(w); }
	public static int reload105;
	public static boolean reloaded105;
}
