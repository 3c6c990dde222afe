package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): nn. */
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
	public void setSize(float w,float h) {}
	public void setPosition(double x,double y,double z) {}
	public void setDead() {}
	public double getDistanceSq(double x,double y,double z) {return 0;}
	public double getDistance(double x,double y,double z) {return 0;}
	public double getDistanceSqToEntity(nn e) {return 0;}
	public void setLocationAndAngles(double x,double y,double z,float a,float b) {}
	public void onUpdate() {}
	public void onEntityUpdate() {}
	public void moveEntity(double x,double y,double z) {}
	public boolean canBePushed() {return false;}
	public boolean canBeCollidedWith() {return false;}
	protected boolean canTriggerWalking() {return false;}
	protected void entityInit() {}
	protected void readEntityFromNBT(NBTTagCompound n) {}
	protected void writeEntityToNBT(NBTTagCompound n) {}
	public float getEyeHeight() {return 0;}
	public float getYOffset() {return 0;}
	public boolean isEntityAlive() {return false;}
	public boolean isInWater() {return false;}
	public boolean isInLava() {return false;}
	public boolean attackEntityFrom(DamageSource d,int i) {return false;}
	public void c(double x,double y,double z,float a,float b) {}
	public int b(float f) {return 0;}
	public float a(float f) {return 0;}
	public boolean M() {return false;}
	public double f(double x,double y,double z) {return 0;}
	public int blockX,blockZ;
	public nn(World w) {}
}
