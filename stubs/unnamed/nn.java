package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): nn.
 * posX/o, posY/p, posZ/q, rotationYaw/u, rotationPitch/v and boundingBox/y are two names of one value:
 * setPosition and the setters write both; sync() (run by the world before and after each entity's
 * update, and by the members here that read them) copies the name that changed onto the other.
 * posY is the feet; the eye is at posY + getEyeHeight().
 */
public class nn
{
	public double posX,posY,posZ,prevPosX,prevPosY,prevPosZ,motionX,motionY,motionZ;
	public float rotationYaw,rotationPitch,yOffset,height,width,fallDistance;
	public boolean isDead,onGround,isImmuneToFire,preventEntitySpawning,isCollidedHorizontally;
	public xd worldObj;
	public AxisAlignedBB boundingBox;
	public DataWatcher dataWatcher;
	public String texture;
	public double o,p,q;
	public float u,v;
	public AxisAlignedBB y;
	public int blockX,blockZ;
	private double sx,sy,sz;
	private float syaw,spitch;
	private AxisAlignedBB sbb;

	public nn(World w)
	{
		worldObj = w instanceof xd ? (xd)w : null;
		boundingBox = y = sbb = new AxisAlignedBB();
		width = 0.6F;
		height = 1.8F;
		setPosition(0, 0, 0);
		dataWatcher = new DataWatcher();
		dataWatcher.addObject(0, Byte.valueOf((byte)0));
		entityInit();
	}

	public void sync()
	{
		boolean moved = false;
		if (posX != sx) {o = sx = posX; moved = true;} else if (o != sx) {posX = sx = o; moved = true;}
		if (posY != sy) {p = sy = posY; moved = true;} else if (p != sy) {posY = sy = p; moved = true;}
		if (posZ != sz) {q = sz = posZ; moved = true;} else if (q != sz) {posZ = sz = q; moved = true;}
		if (rotationYaw != syaw) u = syaw = rotationYaw; else if (u != syaw) rotationYaw = syaw = u;
		if (rotationPitch != spitch) v = spitch = rotationPitch; else if (v != spitch) rotationPitch = spitch = v;
		if (boundingBox != sbb) y = sbb = boundingBox; else if (y != sbb) boundingBox = sbb = y;
		if (moved) placeBox();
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
		posX = o = sx = x;
		posY = p = sy = y;
		posZ = q = sz = z;
		blockX = gk.floor(x);
		blockZ = gk.floor(z);
		placeBox();
	}
	public void setRotation(float yaw,float pitch)
	{
		rotationYaw = u = syaw = yaw;
		rotationPitch = v = spitch = pitch;
	}
	public void setDead() {isDead = true;}
	public double getDistanceSq(double x,double y,double z)
	{
		sync();
		double a = posX - x, b = posY - y, c = posZ - z;
		return a * a + b * b + c * c;
	}
	public double getDistance(double x,double y,double z) {return Math.sqrt(getDistanceSq(x, y, z));}
	public double getDistanceSqToEntity(nn e) {e.sync(); return getDistanceSq(e.posX, e.posY, e.posZ);}
	public void setLocationAndAngles(double x,double y,double z,float a,float b)
	{
		prevPosX = x;
		prevPosY = y;
		prevPosZ = z;
		setRotation(a, b);
		setPosition(x, y, z);
	}
	public void c(double x,double y,double z,float a,float b) {setLocationAndAngles(x, y, z, a, b);}
	public void onUpdate() {onEntityUpdate();}
	public void onEntityUpdate()
	{
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
	}

	/** Moves by the offset, stopping at the collision boxes of the blocks in the way. */
	public void moveEntity(double dx,double dy,double dz)
	{
		sync();
		double x0 = dx, y0 = dy, z0 = dz;
		java.util.List boxes = worldObj == null ? new java.util.ArrayList() : worldObj.getCollidingBlockBoxes(boundingBox.addCoord(dx, dy, dz));
		wu bb = boundingBox;
		for (Object bx : boxes) dy = clip((wu)bx, bb, dy, 1);
		bb.setBounds(bb.a, bb.b + dy, bb.c, bb.d, bb.e + dy, bb.f);
		for (Object bx : boxes) dx = clip((wu)bx, bb, dx, 0);
		bb.setBounds(bb.a + dx, bb.b, bb.c, bb.d + dx, bb.e, bb.f);
		for (Object bx : boxes) dz = clip((wu)bx, bb, dz, 2);
		bb.setBounds(bb.a, bb.b, bb.c + dz, bb.d, bb.e, bb.f + dz);
		isCollidedHorizontally = x0 != dx || z0 != dz;
		onGround = y0 != dy && y0 < 0;
		if (x0 != dx) motionX = 0;
		if (y0 != dy) motionY = 0;
		if (z0 != dz) motionZ = 0;
		if (onGround) fallDistance = 0; else if (dy < 0) fallDistance -= dy;
		posX = o = sx = (bb.a + bb.d) / 2;
		posY = p = sy = bb.b + yOffset;
		posZ = q = sz = (bb.c + bb.f) / 2;
		blockX = gk.floor(posX);
		blockZ = gk.floor(posZ);
	}
	/** The part of the move d along axis (0 x, 1 y, 2 z) that box b lets bb make. */
	private static double clip(wu b,wu bb,double d,int axis)
	{
		double[] lo = {b.a, b.b, b.c}, hi = {b.d, b.e, b.f}, blo = {bb.a, bb.b, bb.c}, bhi = {bb.d, bb.e, bb.f};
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
	public boolean M() {return isEntityAlive();}
	private int blockAt() {sync(); return worldObj == null ? 0 : worldObj.getBlockId(gk.floor(posX), gk.floor(posY), gk.floor(posZ));}
	public boolean isInWater() {int id = blockAt(); return id == 8 || id == 9;}
	public boolean isInLava() {int id = blockAt(); return id == 10 || id == 11;}
	public boolean attackEntityFrom(DamageSource d,int i) {return false;}
	/** Brightness for the renderer: full light. */
	public int b(float f) {return 0xF000F0;}
	public float a(float f) {return 1.0F;}
	/** getDistance */
	public double f(double x,double y,double z) {return getDistance(x, y, z);}
}
