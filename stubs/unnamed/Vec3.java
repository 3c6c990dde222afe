package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Vec3. */
public class Vec3
{
	public double xCoord,yCoord,zCoord;
	public double a,b,c;
	public static Vec3 createVector(double a,double b,double c) {return null;}
	public static Vec3 createVectorHelper(double a,double b,double c) {return null;}
}
