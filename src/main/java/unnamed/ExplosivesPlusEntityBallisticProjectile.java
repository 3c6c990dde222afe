package unnamed;

/**
 * Missile of the missile launcher. It leaves the top of the launcher on an arc that lands on the
 * target after flightTime ticks, flying speed blocks a tick horizontally, and explodes there, or
 * on the first solid block in its way unless phase is set. Its yaw faces the target and its pitch
 * is the climb angle, both set at construction, because the launcher turns its head to them before
 * the projectile is spawned.
 */
public class ExplosivesPlusEntityBallisticProjectile extends Entity
{
	public boolean phase;
	public double tarX;
	public double tarY;
	public double tarZ;
	public int flightTime;
	public int ticksFlown;
	public double gravity = 0.04D;

	public ExplosivesPlusEntityBallisticProjectile(World world, TileEntity launcher, float speed, double x, double y, double z)
	{
		super(world);
		setSize(0.5F, 0.5F);
		tarX = x;
		tarY = y;
		tarZ = z;
		// Starts at the centre of the launcher's top face.
		double startX = launcher.xCoord + 0.5D;
		double startY = launcher.yCoord + 1D;
		double startZ = launcher.zCoord + 0.5D;
		double dx = x - startX;
		double dz = z - startZ;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// Rounded up and at least 1, so the real horizontal step never exceeds speed. For example,
		// 20 blocks at 1.5 a tick take 14 ticks, about 1.43 a tick.
		flightTime = Math.max(1, (int)Math.ceil(horizontal / speed));
		motionX = dx / flightTime;
		motionZ = dz / flightTime;
		// Gravity is taken off before each step, so after flightTime steps the height is
		// startY + flightTime * motionY - gravity * flightTime * (flightTime + 1) / 2, which is y.
		motionY = (y - startY + gravity * flightTime * (flightTime + 1) / 2D) / flightTime;
		// Yaw 0 faces +z, the same convention as the other headings.
		float yaw = (float)(-Math.atan2(dx, dz) * 180D / 3.1415929794311523D);
		setLocationAndAngles(startX, startY, startZ, yaw, climbAngle());
		prevPosX = startX;
		prevPosY = startY;
		prevPosZ = startZ;
	}

	/** Degrees above the horizontal of the present motion. */
	public float climbAngle()
	{
		return (float)(Math.atan2(motionY, Math.sqrt(motionX * motionX + motionZ * motionZ)) * 180D / 3.1415929794311523D);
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
		// Gravity comes off before the move, as the motionY formula assumes.
		motionY -= gravity;
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		rotationPitch = climbAngle();
		ticksFlown++;
		// It explodes on the planned tick wherever it is. The block test is on the block it now
		// occupies.
		if (ticksFlown >= flightTime || !phase && worldObj.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(posY), MathHelper.floor_double(posZ)) != 0)
		{
			explode();
		}
	}

	/**
	 * With goBig, the chunker carves the missileRadius2 sphere, run here on the game thread.
	 * Otherwise a missilePower explosion whose rays leave from a missileRadius1 grid, as the
	 * nuke's leave from ExplosiveRadiusNuke.
	 */
	public void explode()
	{
		// Marked dead first, so a later tick cannot explode it again.
		setDead();
		if (mod_ExplosivesPlus.goBig)
		{
			// Uses run(), so the carving finishes within this tick.
			new ExplosivesPlusGenuineChunkerClearChunk(worldObj, null, posX, posY, posZ, 1, "").run();
			return;
		}
		ExplosivesPlusExplosionMegaNuke.explode(worldObj, this, posX, posY, posZ, mod_ExplosivesPlus.missilePower, mod_ExplosivesPlus.missileRadius1, true);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	}
}
