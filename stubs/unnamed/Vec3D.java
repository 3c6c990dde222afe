package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Vec3D. */
public class Vec3D extends Vec3
{
	public Vec3D(double x,double y,double z) { super(x, y, z); }
}
