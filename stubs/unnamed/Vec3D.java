package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Vec3D. */
public class Vec3D
{
	public double xCoord,yCoord,zCoord;
	public Vec3D(double x,double y,double z)
	{
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}
	/**
	 * Always new, unlike the game's pool.
	 */
	public static Vec3D createVector(double a,double b,double c) {return new Vec3D(a, b, c);}
	public static Vec3D createVectorHelper(double a,double b,double c) {return new Vec3D(a, b, c);}
}
