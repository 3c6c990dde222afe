package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): MovingObjectPosition. */
public class MovingObjectPosition
{
	public nn entityHit;
	public Vec3 hitVec;
	public int blockX,blockY,blockZ;
	public Vec3D f;
	public nn g;
	/** Added by host-client: an entity hit. */
	public MovingObjectPosition(nn e)
	{
		entityHit = g = e;
		blockX = (int)Math.floor(e.posX);
		blockY = (int)Math.floor(e.posY);
		blockZ = (int)Math.floor(e.posZ);
	}
}
