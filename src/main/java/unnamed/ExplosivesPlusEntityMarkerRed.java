package unnamed;

/**
 * Marker over the AC130's first waypoint or the bomber's end point. It hangs where it was placed
 * while the static stayAlive is set; clearing the flag removes every red marker at once.
 */
public class ExplosivesPlusEntityMarkerRed extends Entity
{
	public static boolean stayAlive;

	public ExplosivesPlusEntityMarkerRed(World world, double d, double d1, double d2)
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
