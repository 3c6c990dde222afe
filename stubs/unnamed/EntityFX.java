package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityFX, a particle: drifts, falls by its gravity, dies after its lifetime. */
public class EntityFX extends Entity
{
	public EntityFX(World w) { super(w); }	public float particleGravity;
	public int particleAge;
	public int particleMaxAge = 20;

	public EntityFX(World w,double x,double y,double z,double mx,double my,double mz)
	{
		this(w);
		setPosition(x, y, z);
		motionX = mx;
		motionY = my;
		motionZ = mz;
	}

	public void onUpdate()
	{
		if (particleAge++ >= particleMaxAge)
		{
			setDead();
		}
		motionY -= 0.04D * (double)particleGravity;
		// Passes through blocks; the game's particles move by moveEntity.
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		motionX *= 0.98D;
		motionY *= 0.98D;
		motionZ *= 0.98D;
	}
}
