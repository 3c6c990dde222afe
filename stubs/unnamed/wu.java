package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): wu. */
public class wu
{
	public double a,b,c,d,e,f;
	public static AxisAlignedBB getBoundingBox(double a,double b,double c,double d,double e,double f) {return null;}
	public AxisAlignedBB expand(double a,double b,double c) {return null;}
	public static AxisAlignedBB a(double a,double b,double c,double d,double e,double f) {return null;}
	public boolean a(wu o) {return false;}
}
