package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): MovingObjectPosition. */
public class MovingObjectPosition
{
	public nn entityHit;
	public Vec3 hitVec;
	public int blockX,blockY,blockZ;
	public Vec3D f;
	public nn g;
}
