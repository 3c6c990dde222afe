package unnamed;

/**
 * The gunship. It flies the four waypoints of ExplosivesPlusItemAC130 in a loop, level and high
 * above the first one, until stillAlive is cleared. pathNumber is the leg being flown: leg 0 goes
 * from waypoint 1 to 2 on heading1, and leg 3 closes the loop back to waypoint 1 on heading4.
 */
public class ExplosivesPlusEntityAC130 extends Entity
{
	/**
	 * Static, so one flag covers the one gunship: the item reads it to refuse new waypoints while a
	 * flight is on, and the plane removes itself once it is cleared.
	 */
	public static boolean stillAlive;
	public int pathNumber;
	/**
	 * Blocks a tick along the leg's heading.
	 */
	public double speed = 0.5D;
	/**
	 * Blocks above the first waypoint's height.
	 */
	public double altitude = 30D;

	public ExplosivesPlusEntityAC130(World world, EntityPlayer entityplayer)
	{
		super(world);
		setSize(1.0F, 1.0F);
		// Starts over waypoint 1. Later waypoints' heights are never read, so the whole flight
		// stays at this level.
		setPosition(ExplosivesPlusItemAC130.xCor1, ExplosivesPlusItemAC130.yCor1 + altitude, ExplosivesPlusItemAC130.zCor1);
		// Previous position equals the start, so the first frame draws no jump.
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
		// Checked before moving, so a cleared flag ends the flight with no further step.
		if (!stillAlive)
		{
			setDead();
			return;
		}
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		double targetX;
		double targetZ;
		float heading;
		switch (pathNumber)
		{
		case 0:
			targetX = ExplosivesPlusItemAC130.xCor2;
			targetZ = ExplosivesPlusItemAC130.zCor2;
			heading = ExplosivesPlusItemAC130.heading1;
			break;
		case 1:
			targetX = ExplosivesPlusItemAC130.xCor3;
			targetZ = ExplosivesPlusItemAC130.zCor3;
			heading = ExplosivesPlusItemAC130.heading2;
			break;
		case 2:
			targetX = ExplosivesPlusItemAC130.xCor4;
			targetZ = ExplosivesPlusItemAC130.zCor4;
			heading = ExplosivesPlusItemAC130.heading3;
			break;
		default:
			targetX = ExplosivesPlusItemAC130.xCor1;
			targetZ = ExplosivesPlusItemAC130.zCor1;
			heading = ExplosivesPlusItemAC130.heading4;
			break;
		}
		// It moves along the heading, not toward the target, so each heading must point from one
		// waypoint to the next for the snap below to be reached.
		rotationYaw = heading;
		double dx = targetX - posX;
		double dz = targetZ - posZ;
		// Within one step of the waypoint it snaps onto it and starts the next leg, so it never
		// overshoots. The modulo wraps leg 3 back to leg 0.
		if (dx * dx + dz * dz <= speed * speed)
		{
			setPosition(targetX, posY, targetZ);
			pathNumber = (pathNumber + 1) % 4;
		}
		else
		{
			// A heading is a yaw: -sin gives the x step and cos the z step.
			setPosition(posX - MathHelper.sin(heading * 3.141593F / 180F) * speed, posY, posZ + MathHelper.cos(heading * 3.141593F / 180F) * speed);
		}
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	}
}
