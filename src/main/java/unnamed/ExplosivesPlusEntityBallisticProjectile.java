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

	public ExplosivesPlusEntityBallisticProjectile(World world, kw launcher, float speed, double x, double y, double z)
	{
		super(world);
		setSize(0.5F, 0.5F);
		tarX = x;
		tarY = y;
		tarZ = z;
		double startX = launcher.j + 0.5D;
		double startY = launcher.k + 1D;
		double startZ = launcher.l + 0.5D;
		double dx = x - startX;
		double dz = z - startZ;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		flightTime = Math.max(1, (int)Math.ceil(horizontal / speed));
		motionX = dx / flightTime;
		motionZ = dz / flightTime;
		// Gravity is taken off before each step, so after flightTime steps the height is
		// startY + flightTime * motionY - gravity * flightTime * (flightTime + 1) / 2, which is y.
		motionY = (y - startY + gravity * flightTime * (flightTime + 1) / 2D) / flightTime;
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
		motionY -= gravity;
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		rotationPitch = climbAngle();
		ticksFlown++;
		if (ticksFlown >= flightTime || !phase && worldObj.getBlockId(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ)) != 0)
		{
			explode();
		}
	}

	/**
	 * With goBig, a worker thread carves the missileRadius2 sphere. Otherwise a missilePower blast
	 * whose rays leave from a missileRadius1 grid, as ExplosionSilent casts them from
	 * ExplosiveRadiusNovaBomb (16 is the plain explosion's grid), then the plain explosion for the
	 * harm to entities.
	 */
	public void explode()
	{
		setDead();
		if (mod_ExplosivesPlus.goBig)
		{
			new ExplosivesPlusGenuineChunkerClearChunk(worldObj, null, posX, posY, posZ, 1, "").start();
			return;
		}
		int grid = mod_ExplosivesPlus.missileRadius1;
		for (int i = 0; i < grid; i++)
		{
			for (int j = 0; j < grid; j++)
			{
				for (int k = 0; k < grid; k++)
				{
					if (i == 0 || i == grid - 1 || j == 0 || j == grid - 1 || k == 0 || k == grid - 1)
					{
						double dx = (float)i / ((float)grid - 1.0F) * 2.0F - 1.0F;
						double dy = (float)j / ((float)grid - 1.0F) * 2.0F - 1.0F;
						double dz = (float)k / ((float)grid - 1.0F) * 2.0F - 1.0F;
						double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
						castRay(dx / length, dy / length, dz / length);
					}
				}
			}
		}
		mod_ExplosivesPlus.createExplosion(worldObj, this, posX, posY, posZ, mod_ExplosivesPlus.missilePower);
	}

	/** One ray of 70% to 130% of missilePower, removing what it gets through; bedrock only when enhanced. */
	private void castRay(double dx, double dy, double dz)
	{
		float power = mod_ExplosivesPlus.missilePower * (0.7F + worldObj.rand.nextFloat() * 0.6F);
		double x = posX;
		double y = posY;
		double z = posZ;
		for (float step = 0.3F; power > 0.0F; power -= 0.75F * step)
		{
			int bx = MathHelper.floor(x);
			int by = MathHelper.floor(y);
			int bz = MathHelper.floor(z);
			int id = worldObj.getBlockId(bx, by, bz);
			if (id > 0)
			{
				power -= (Block.blocksList[id].getExplosionResistance(this) + 0.3F) * step;
				if (power > 0.0F && (id != Block.bedrock.blockID || mod_ExplosivesPlus.EnhancedExplosions))
				{
					worldObj.setBlockWithNotify(bx, by, bz, 0);
				}
			}
			x += dx * step;
			y += dy * step;
			z += dz * step;
		}
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	}
}
