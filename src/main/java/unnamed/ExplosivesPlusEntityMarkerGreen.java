package unnamed;

public class ExplosivesPlusEntityMarkerGreen extends Entity
{
	public ExplosivesPlusEntityMarkerGreen(World w,double x,double y,double z) { super(w); }
	public int fuse;
	public static boolean stayAlive;
}
