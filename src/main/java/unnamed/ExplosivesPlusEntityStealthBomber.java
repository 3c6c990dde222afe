package unnamed;

/**
 * Flies the route of ExplosivesPlusItemStealthBomber: from the start point along playerLook for
 * dist blocks, high above the ground. Every bombSpacing blocks, from the start point on, it bombs
 * the ground under it. At the end it clears the route's markers and goes.
 */
public class ExplosivesPlusEntityStealthBomber extends Entity
{
	public double speed = 1.0D;
	public double altitude = 30D;
	public double bombSpacing = 4D;
	public float bombStrength = 4F;
	public double travelled;
	public double nextBomb;

	public ExplosivesPlusEntityStealthBomber(World world, EntityPlayer entityplayer)
	{
		super(world);
		setSize(1.0F, 1.0F);
		// The bomber starts 30 blocks above the route's start point.
		setLocationAndAngles(ExplosivesPlusItemStealthBomber.xCor1, ExplosivesPlusItemStealthBomber.yCor1 + altitude, ExplosivesPlusItemStealthBomber.zCor1, ExplosivesPlusItemStealthBomber.playerLook, 0.0F);
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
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
		// Bombing is checked before the end, so a bomb falls at dist when it lands on the spacing.
		// With dist 12 and spacing 4, bombs fall at 0, 4, 8 and 12.
		if (travelled >= nextBomb)
		{
			dropBomb();
			nextBomb += bombSpacing;
		}
		if (travelled >= ExplosivesPlusItemStealthBomber.dist)
		{
			ExplosivesPlusEntityMarkerGreen.stayAlive = false;
			ExplosivesPlusEntityMarkerRed.stayAlive = false;
			setDead();
			return;
		}
		// The last step is shortened so the bomber stops exactly at dist.
		double step = Math.min(speed, ExplosivesPlusItemStealthBomber.dist - travelled);
		travelled += step;
		// playerLook is a yaw: -sin gives the x step and cos the z step.
		setPosition(posX - MathHelper.sin(rotationYaw * 3.141593F / 180F) * step, posY, posZ + MathHelper.cos(rotationYaw * 3.141593F / 180F) * step);
	}

	/** Explodes on the first solid block under the bomber. */
	public void dropBomb()
	{
		int x = MathHelper.floor_double(posX);
		int y = MathHelper.floor_double(posY);
		int z = MathHelper.floor_double(posZ);
		// This scans down from the bomber's height to the first non-air cell, stopping at 0. The
		// blast is set just above that cell.
		while (y > 0 && worldObj.getBlockId(x, y, z) == 0)
		{
			y--;
		}
		mod_ExplosivesPlus.createExplosion(worldObj, this, posX, y + 1, posZ, bombStrength);
	}

	/**
	 * Nothing is saved, because the route lives in static fields of the item.
	 */
	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	}
}
