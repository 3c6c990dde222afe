package unnamed;

/**
 * Target marker put on a living entity while a missile target is chosen. It follows the entity,
 * and goes when the entity dies, when the targeting camera is gone or when the hash overlay is
 * switched off.
 */
public class ExplosivesPlusEntityRedSquare extends Entity
{
	EntityLiving target;
	ExplosivesPlusEntityMissileTargeting owner;

	public ExplosivesPlusEntityRedSquare(World world, EntityLiving entityliving, ExplosivesPlusEntityMissileTargeting camera, double d, double d1, double d2)
	{
		super(world);
		setSize(0.5F, 0.5F);
		target = entityliving;
		owner = camera;
		setPosition(d, d1, d2);
		prevPosX = d;
		prevPosY = d1;
		prevPosZ = d2;
	}

	protected void entityInit()
	{
	}

	protected boolean canTriggerWalking()
	{
		return false;
	}

	@Override
	public void onUpdate()
	{
		// This is checked before following, so the marker never jumps onto a dead target.
		if (target.isDead || owner.isDead || !mod_ExplosivesPlus.shouldRenderHash)
		{
			setDead();
			return;
		}
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		setPosition(target.posX, target.posY, target.posZ);
	}

	/**
	 * Nothing is saved; a marker lives only while targeting is in progress.
	 */
	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	}
}
