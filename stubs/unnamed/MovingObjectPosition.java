package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): MovingObjectPosition. */
public class MovingObjectPosition
{
	public Entity entityHit;
	public Vec3D hitVec;
	public int blockX,blockY,blockZ;
	public int sideHit;
	/** A block hit. */
	public MovingObjectPosition(int x,int y,int z,int side,Vec3D v)
	{
		blockX = x; blockY = y; blockZ = z; sideHit = side;
		hitVec = v;
	}
	/** An entity hit. */
	public MovingObjectPosition(Entity e)
	{
		entityHit = e;
		hitVec = new Vec3D(e.posX, e.posY, e.posZ);
		blockX = MathHelper.floor_double(e.posX); blockY = MathHelper.floor_double(e.posY); blockZ = MathHelper.floor_double(e.posZ);
	}
}
