package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityLiving. */
public class EntityLiving extends Entity
{
	public float renderYawOffset;
	public int health;
	public java.util.List activePotionEffects = new java.util.ArrayList();
	private PathNavigate navigator = new PathNavigate();
	public EntityLiving(World w)
	{
		super(w);
		health = getMaxHealth();
	}
	/** Falls, moves by its motion, and dies when its health is gone. */
	public void onUpdate()
	{
		super.onUpdate();
		// Dies at once, not after the game's 20-tick death animation.
		if (health <= 0) setDead();
		motionY -= 0.08D;
		moveEntity(motionX, motionY, motionZ);
		float f = onGround ? 0.546F : 0.91F;
		motionX *= f;
		motionY *= 0.98D;
		motionZ *= f;
	}
	public boolean attackEntityFrom(DamageSource d,int i)
	{
		if (isDead || health <= 0) return false;
		// No hurt-resistance window, unlike the game.
		health -= i;
		if (health <= 0) setDead();
		return true;
	}
	public boolean isEntityAlive() {return !isDead && health > 0;}
	public float getEyeHeight() {return height * 0.85F;}
	public void jump() {motionY = 0.42D;}
	public PathNavigate getNavigator() {return navigator;}
	public boolean isOnLadder() {return false;}
	/** True when the box moved by the offset meets no solid block. */
	public boolean canStepTo(double a,double b,double c)
	{
		return worldObj == null || worldObj.getCollidingBlockBoxes(boundingBox.offsetCopy(a, b, c)).isEmpty();
	}
	public int getMaxHealth() {return 20;}
	protected boolean isAIEnabled() {return false;}
	public void addPotionEffect(PotionEffect p) {activePotionEffects.add(p);}
	/** The look vector: yaw 0 looks along +z, pitch 90 straight down. */
	public Vec3D getLook(float f)
	{
		sync();
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3D(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/** The first non-air block within d along the look from the eye, or null. */
	public MovingObjectPosition rayTrace(double d,float f)
	{
		if (worldObj == null) return null;
		Vec3D l = getLook(f);
		Vec3D from = new Vec3D(posX, posY + getEyeHeight(), posZ);
		return worldObj.rayTraceBlocks(from, new Vec3D(from.xCoord + l.xCoord * d, from.yCoord + l.yCoord * d, from.zCoord + l.zCoord * d));
	}
}
