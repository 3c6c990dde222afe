package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): Entity.
 * The bounding box follows the position: setPosition places it, and sync() (run by the world before
 * and after each entity's update, and by the members here that read the position) places it again
 * where the mod wrote posX, posY or posZ directly.
 * posY is the feet; the eye is at posY + getEyeHeight().
 */
public class Entity
{
	public double posX,posY,posZ,prevPosX,prevPosY,prevPosZ,motionX,motionY,motionZ;
	public float rotationYaw,rotationPitch,yOffset,height,width,fallDistance;
	public boolean isDead,onGround,isImmuneToFire,preventEntitySpawning,isCollidedHorizontally;
	public World worldObj;
	public AxisAlignedBB boundingBox;
	public DataWatcher dataWatcher;
	public String texture;
	public int blockX,blockZ;
	private double sx,sy,sz;

	public Entity(World w)
	{
		worldObj = w;
		boundingBox = new AxisAlignedBB();
		width = 0.6F;
		height = 1.8F;
		setPosition(0, 0, 0);
		dataWatcher = new DataWatcher();
		dataWatcher.addObject(0, Byte.valueOf((byte)0));
		entityInit();
	}

	public void sync()
	{
		if (posX == sx && posY == sy && posZ == sz) return;
		sx = posX;
		sy = posY;
		sz = posZ;
		placeBox();
	}
	private void placeBox()
	{
		double w = width / 2.0F;
		boundingBox.setBounds(posX - w, posY - yOffset, posZ - w, posX + w, posY - yOffset + height, posZ + w);
	}

	public void setSize(float w,float h)
	{
		width = w;
		height = h;
		placeBox();
	}
	public void setPosition(double x,double y,double z)
	{
		posX = sx = x;
		posY = sy = y;
		posZ = sz = z;
		blockX = MathHelper.floor_double(x);
		blockZ = MathHelper.floor_double(z);
		placeBox();
	}
	public void setRotation(float yaw,float pitch)
	{
		rotationYaw = yaw;
		rotationPitch = pitch;
	}
	public void setDead() {isDead = true;}
	public double getDistanceSq(double x,double y,double z)
	{
		sync();
		double a = posX - x, b = posY - y, c = posZ - z;
		return a * a + b * b + c * c;
	}
	public double getDistance(double x,double y,double z) {return Math.sqrt(getDistanceSq(x, y, z));}
	public double getDistanceSqToEntity(Entity e) {e.sync(); return getDistanceSq(e.posX, e.posY, e.posZ);}
	public void setLocationAndAngles(double x,double y,double z,float a,float b)
	{
		prevPosX = x;
		prevPosY = y;
		prevPosZ = z;
		setRotation(a, b);
		setPosition(x, y, z);
	}
	public void onUpdate() {onEntityUpdate();}
	/**
	 * Only the previous position is stored here, while the game's version also handles fire, water
	 * and lava effects.
	 */
	public void onEntityUpdate()
	{
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
	}

	/** Moves by the offset, stopping at the collision boxes of the blocks in the way. */
	public void moveEntity(double dx,double dy,double dz)
	{
		// Only block boxes stop the move, and there is no step-up or sneaking edge check as in the
		// game's moveEntity; the y move is clipped first, then x, then z, as there.
		sync();
		double x0 = dx, y0 = dy, z0 = dz;
		java.util.List boxes = worldObj == null ? new java.util.ArrayList() : worldObj.getCollidingBlockBoxes(boundingBox.addCoord(dx, dy, dz));
		AxisAlignedBB bb = boundingBox;
		for (Object bx : boxes) dy = clip((AxisAlignedBB)bx, bb, dy, 1);
		bb.setBounds(bb.minX, bb.minY + dy, bb.minZ, bb.maxX, bb.maxY + dy, bb.maxZ);
		for (Object bx : boxes) dx = clip((AxisAlignedBB)bx, bb, dx, 0);
		bb.setBounds(bb.minX + dx, bb.minY, bb.minZ, bb.maxX + dx, bb.maxY, bb.maxZ);
		for (Object bx : boxes) dz = clip((AxisAlignedBB)bx, bb, dz, 2);
		bb.setBounds(bb.minX, bb.minY, bb.minZ + dz, bb.maxX, bb.maxY, bb.maxZ + dz);
		isCollidedHorizontally = x0 != dx || z0 != dz;
		onGround = y0 != dy && y0 < 0;
		if (x0 != dx) motionX = 0;
		if (y0 != dy) motionY = 0;
		if (z0 != dz) motionZ = 0;
		if (onGround) fallDistance = 0; else if (dy < 0) fallDistance -= dy;
		posX = sx = (bb.minX + bb.maxX) / 2;
		posY = sy = bb.minY + yOffset;
		posZ = sz = (bb.minZ + bb.maxZ) / 2;
		blockX = MathHelper.floor_double(posX);
		blockZ = MathHelper.floor_double(posZ);
	}
	/** The part of the move d along axis (0 x, 1 y, 2 z) that box b lets bb make. */
	private static double clip(AxisAlignedBB b,AxisAlignedBB bb,double d,int axis)
	{
		double[] lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ}, blo = {bb.minX, bb.minY, bb.minZ}, bhi = {bb.maxX, bb.maxY, bb.maxZ};
		for (int i = 0; i < 3; i++)
		{
			if (i != axis && (bhi[i] <= lo[i] || blo[i] >= hi[i])) return d;
		}
		if (d > 0 && bhi[axis] <= lo[axis]) d = Math.min(d, lo[axis] - bhi[axis]);
		if (d < 0 && blo[axis] >= hi[axis]) d = Math.max(d, hi[axis] - blo[axis]);
		return d;
	}

	public boolean canBePushed() {return false;}
	public boolean canBeCollidedWith() {return false;}
	protected boolean canTriggerWalking() {return true;}
	protected void entityInit() {}
	protected void readEntityFromNBT(NBTTagCompound n) {}
	protected void writeEntityToNBT(NBTTagCompound n) {}
	/**
	 * Position, motion and rotation go under separate keys here, while the game stores them as
	 * Pos, Motion and Rotation tag lists.
	 */
	public void writeToNBT(NBTTagCompound n)
	{
		sync();
		n.setDouble("PosX", posX);
		n.setDouble("PosY", posY);
		n.setDouble("PosZ", posZ);
		n.setDouble("MotionX", motionX);
		n.setDouble("MotionY", motionY);
		n.setDouble("MotionZ", motionZ);
		n.setFloat("Yaw", rotationYaw);
		n.setFloat("Pitch", rotationPitch);
		n.setFloat("FallDistance", fallDistance);
		n.setBoolean("OnGround", onGround);
		writeEntityToNBT(n);
	}
	public void readFromNBT(NBTTagCompound n)
	{
		motionX = n.getDouble("MotionX");
		motionY = n.getDouble("MotionY");
		motionZ = n.getDouble("MotionZ");
		fallDistance = n.getFloat("FallDistance");
		onGround = n.getBoolean("OnGround");
		setLocationAndAngles(n.getDouble("PosX"), n.getDouble("PosY"), n.getDouble("PosZ"), n.getFloat("Yaw"), n.getFloat("Pitch"));
		readEntityFromNBT(n);
	}
	public float getEyeHeight() {return 0;}
	public float getYOffset() {return yOffset;}
	public boolean isEntityAlive() {return !isDead;}
	private int blockAt() {sync(); return worldObj == null ? 0 : worldObj.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(posY), MathHelper.floor_double(posZ));}
	/**
	 * Only the block at the feet counts here, while the game checks for water material across the
	 * entity's box.
	 */
	public boolean isInWater() {int id = blockAt(); return id == 8 || id == 9;}
	public boolean isInLava() {int id = blockAt(); return id == 10 || id == 11;}
	public boolean attackEntityFrom(DamageSource d,int i) {return false;}
	/** Brightness for the renderer: full light. */
	public int getBrightnessForRender(float f) {return 0xF000F0;}
	/**
	 * Always 1 here, where the game reads the light at the entity's position.
	 */
	public float getBrightness(float f) {return 1.0F;}
}
