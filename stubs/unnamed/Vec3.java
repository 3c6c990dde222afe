package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Vec3. */
public class Vec3
{
	/** Two names of one vector; the constructor sets both and nothing here changes them. */
	public double xCoord,yCoord,zCoord;
	public double a,b,c;
	public Vec3(double x,double y,double z)
	{
		xCoord = a = x;
		yCoord = b = y;
		zCoord = c = z;
	}
	public static Vec3 createVector(double a,double b,double c) {return new Vec3D(a, b, c);}
	public static Vec3 createVectorHelper(double a,double b,double c) {return new Vec3D(a, b, c);}
}
