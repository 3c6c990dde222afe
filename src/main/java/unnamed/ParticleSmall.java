package unnamed;

/**
 * Small smoke puff of the mega nuke's mushroom cloud. particleGravity pulls it down as it ages.
 */
public class ParticleSmall extends EntityFX
{
	private int particleAge;
	private int particleMaxAge;

	public ParticleSmall(World world, double d, double d1, double d2, double d3, double d4, double d5)
	{
		super(world);
		setSize(0.2F, 0.2F);
		setPosition(d, d1, d2);
		prevPosX = d;
		prevPosY = d1;
		prevPosZ = d2;
		motionX = d3;
		motionY = d4;
		motionZ = d5;
		particleMaxAge = (int)(8D / (Math.random() * 0.8D + 0.2D));
	}

	@Override
	public void onUpdate()
	{
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		if(particleAge++ >= particleMaxAge)
		{
			setDead();
			return;
		}
		motionY -= 0.04D * particleGravity;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.98D;
		motionY *= 0.98D;
		motionZ *= 0.98D;
	}
}
