package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): MovingObjectPosition. */
public class MovingObjectPosition
{
	/** entityHit and g, hitVec and f: one object under two names. */
	public nn entityHit;
	public Vec3 hitVec;
	public int blockX,blockY,blockZ;
	public Vec3D f;
	public nn g;
	public int sideHit;
	/** A block hit. */
	public MovingObjectPosition(int x,int y,int z,int side,Vec3D v)
	{
		blockX = x; blockY = y; blockZ = z; sideHit = side;
		hitVec = f = v;
	}
	/** An entity hit. */
	public MovingObjectPosition(nn e)
	{
		entityHit = g = e;
		hitVec = f = new Vec3D(e.posX, e.posY, e.posZ);
		blockX = gk.floor(e.posX); blockY = gk.floor(e.posY); blockZ = gk.floor(e.posZ);
	}
}
