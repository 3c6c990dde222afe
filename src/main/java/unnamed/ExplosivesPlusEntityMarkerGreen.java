package unnamed;

/**
 * Marker over a route's start or middle waypoint. It hangs where it was placed while the
 * static stayAlive is set; clearing the flag removes every green marker at once.
 */
public class ExplosivesPlusEntityMarkerGreen extends Entity
{
	/**
	 * One static flag for all markers, green and red alike.
	 */
	public static boolean stayAlive;

	public ExplosivesPlusEntityMarkerGreen(World world, double d, double d1, double d2)
	{
		super(world);
		setSize(0.5F, 0.5F);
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
		// It never moves. Only the flag ends it.
		if (!stayAlive)
		{
			setDead();
		}
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	}
}
