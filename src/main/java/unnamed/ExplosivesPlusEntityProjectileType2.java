package unnamed;

import java.util.List;

/**
 * Shell fired along the shooter's look, at 1.5 times the given speed in blocks per tick, so the
 * elephant gun's 100 crosses 150 blocks a tick. Each tick it follows its path in small steps and
 * stops at the first block or living entity on it.
 */
public class ExplosivesPlusEntityProjectileType2 extends Entity
{
	/**
	 * Static: the last value any item set holds for every shell in flight. A positive caliber is
	 * the damage dealt to the entity hit; -1 is the repulsion shot, which hurts nothing and pushes
	 * instead.
	 */
	public static int caliber;
	public EntityLiving shooter;
	public int ticksInAir;

	public ExplosivesPlusEntityProjectileType2(World world)
	{
		super(world);
		setSize(0.5F, 0.5F);
	}

	public ExplosivesPlusEntityProjectileType2(World world, EntityLiving entityliving, float speed)
	{
		this(world);
		shooter = entityliving;
		// The shell starts at the shooter's eye height, facing where the shooter looks.
		setLocationAndAngles(entityliving.posX, entityliving.posY + entityliving.getEyeHeight(), entityliving.posZ, entityliving.rotationYaw, entityliving.rotationPitch);
		float yaw = (rotationYaw / 180F) * 3.141593F;
		float pitch = (rotationPitch / 180F) * 3.141593F;
		// Yaw and pitch give a unit direction. For example, a speed of 100 gives a motion of
		// length 150.
		motionX = -MathHelper.sin(yaw) * MathHelper.cos(pitch) * speed * 1.5F;
		motionY = -MathHelper.sin(pitch) * speed * 1.5F;
		motionZ = MathHelper.cos(yaw) * MathHelper.cos(pitch) * speed * 1.5F;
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
		// A shell that has met nothing in 200 ticks has left the world.
		if (++ticksInAir > 200 || posY < 0)
		{
			setDead();
			return;
		}
		double length = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		// Steps are at most 0.25 block long. A motion of length 150 gives 601 steps of about
		// 0.2496 block.
		int steps = (int)(length / 0.25D) + 1;
		double dx = motionX / steps;
		double dy = motionY / steps;
		double dz = motionZ / steps;
		// Entities are fetched once per tick, over the whole path's box padded by 2 blocks, and
		// then tested at each step.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBox(
				Math.min(posX, posX + motionX) - 2D, Math.min(posY, posY + motionY) - 2D, Math.min(posZ, posZ + motionZ) - 2D,
				Math.max(posX, posX + motionX) + 2D, Math.max(posY, posY + motionY) + 2D, Math.max(posZ, posZ + motionZ) + 2D));
		double x = posX;
		double y = posY;
		double z = posZ;
		for (int i = 1; i <= steps; i++)
		{
			x = posX + dx * i;
			y = posY + dy * i;
			z = posZ + dz * i;
			for (int j = 0; list != null && j < list.size(); j++)
			{
				Entity entity = (Entity)list.get(j);
				AxisAlignedBB bb = entity.boundingBox;
				// Only living entities other than the shooter count, and only when the step point
				// lies inside their box.
				if (entity instanceof EntityLiving && entity != shooter && bb != null
						&& x >= bb.minX && x <= bb.maxX && y >= bb.minY && y <= bb.maxY && z >= bb.minZ && z <= bb.maxZ)
				{
					hit(entity, x, y, z);
					return;
				}
			}
			// Entities are tested before the block at the same step, so an entity standing in a
			// solid cell is hit first.
			int id = worldObj.getBlockId(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z));
			// Water and lava (ids 8 to 11) let the shell through.
			if (id > 0 && (id < Block.waterMoving.blockID || id > Block.lavaStill.blockID))
			{
				hit(null, x, y, z);
				return;
			}
		}
		// On a clear path the shell moves the full motion. After that it loses 1% to drag and
		// gains 0.05 of downward speed.
		setPosition(x, y, z);
		motionX *= 0.99D;
		motionY *= 0.99D;
		motionZ *= 0.99D;
		motionY -= 0.05D;
	}

	/**
	 * The shell ends where it hit. The repulsion shot pushes the entity it hit along its path and
	 * sets off the silent blast's push at that point.
	 */
	public void hit(Entity entity, double x, double y, double z)
	{
		setPosition(x, y, z);
		setDead();
		// The static caliber is read when the shell hits, not when it is fired.
		if (caliber < 0)
		{
			if (entity != null)
			{
				double length = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
				// The push is 3 blocks per tick along the shell's direction, plus a 0.4 lift.
				entity.motionX += motionX / length * 3D;
				entity.motionY += motionY / length * 3D + 0.4D;
				entity.motionZ += motionZ / length * 3D;
			}
			new ExplosivesPlusExplosionSilent(worldObj, shooter, x, y, z, mod_ExplosivesPlus.NovaBlastExplosiveStrength).doExplosionA();
		}
		else if (entity != null)
		{
			entity.attackEntityFrom(DamageSource.generic, caliber);
		}
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		// This fits in a short, because ticksInAir never passes 201.
		nbttagcompound.setShort("life", (short)ticksInAir);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		ticksInAir = nbttagcompound.getShort("life");
	}
}
