package unnamed;

public class ExplosivesPlusEntityMarkerRed extends Entity
{
	public ExplosivesPlusEntityMarkerRed(World w,double x,double y,double z) { super(w); }
	public int fuse;
	public static boolean stayAlive;
}
