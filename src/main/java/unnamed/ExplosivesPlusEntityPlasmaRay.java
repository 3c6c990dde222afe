package unnamed;

/**
 * One plasma ray: a beam stands over its point for a short fuse, then burns out in a small blast
 * at that point. The items spawn them in patterns, so their blasts add up to the crater.
 */
public class ExplosivesPlusEntityPlasmaRay extends Entity
{
	public int fuse;

	public ExplosivesPlusEntityPlasmaRay(World world)
	{
		super(world);
		fuse = 10;
		isImmuneToFire = true;
		setSize(0.5F, 0.5F);
	}

	public ExplosivesPlusEntityPlasmaRay(World world, double d, double d1, double d2)
	{
		this(world);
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
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// With the default fuse of 10, the beam shows for 10 ticks and the blast comes on the 11th
		// update.
		if (fuse-- <= 0)
		{
			setDead();
			mod_ExplosivesPlus.createExplosion(worldObj, this, posX, posY, posZ, 2.0F);
		}
		else
		{
			// The beam: a column of flame from the point up toward the sky.
			for (int i = 0; i < 16; i++)
			{
				// The 16 flame particles are spaced 2 blocks apart, from the point to 30 blocks
				// above it, and drift downward.
				worldObj.spawnParticle("flame", posX, posY + i * 2, posZ, 0.0D, -0.5D, 0.0D);
			}
		}
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		// The fuse is stored as a byte, which holds the default of 10; fuses above 127 do not
		// survive a reload.
		nbttagcompound.setByte("Fuse", (byte)fuse);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		fuse = nbttagcompound.getByte("Fuse");
	}
}
