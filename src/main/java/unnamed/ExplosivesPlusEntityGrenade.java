package unnamed;

import java.util.List;

/**
 * Thrown grenade: flies from the thrower's eyes along the look, falls, and goes off at the first
 * block or entity it meets.
 */
public class ExplosivesPlusEntityGrenade extends Entity
{
	public EntityLiving thrower;
	public int ticksInAir;

	public ExplosivesPlusEntityGrenade(World world)
	{
		super(world);
		setSize(0.25F, 0.25F);
	}

	public ExplosivesPlusEntityGrenade(World world, EntityLiving entityliving)
	{
		this(world);
		thrower = entityliving;
		// Starts at the thrower's eyes, facing the way it looks.
		setLocationAndAngles(entityliving.posX, entityliving.posY + entityliving.getEyeHeight(), entityliving.posZ, entityliving.rotationYaw, entityliving.rotationPitch);
		// Degrees to radians.
		float yaw = (rotationYaw / 180F) * 3.141593F;
		float pitch = (rotationPitch / 180F) * 3.141593F;
		// Snowball speed: 1.5 blocks a tick along the look.
		motionX = -MathHelper.sin(yaw) * MathHelper.cos(pitch) * 1.5F;
		motionY = -MathHelper.sin(pitch) * 1.5F;
		motionZ = MathHelper.cos(yaw) * MathHelper.cos(pitch) * 1.5F;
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
		ticksInAir++;
		// Where the motion alone would take it, kept to compare with where the move stops.
		double x = posX + motionX;
		double y = posY + motionY;
		double z = posZ + motionZ;
		moveEntity(motionX, motionY, motionZ);
		// A block stopped it on some axis when it did not arrive where its motion would take it.
		boolean hit = Math.abs(posX - x) > 0.001D || Math.abs(posY - y) > 0.001D || Math.abs(posZ - z) > 0.001D;
		// Any living entity within 0.3 of its box sets it off.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(0.3D, 0.3D, 0.3D));
		for (int i = 0; list != null && i < list.size(); i++)
		{
			Entity entity = (Entity)list.get(i);
			// The thrower is skipped for the first ticks, while the grenade leaves its hand.
			if (entity instanceof EntityLiving && (entity != thrower || ticksInAir > 5))
			{
				hit = true;
			}
		}
		// Falling below the world also sets it off.
		if (hit || posY < 0)
		{
			explode();
			return;
		}
		// Drag and gravity come after the move, so the first tick flies at full throw speed.
		motionX *= 0.99D;
		motionY *= 0.99D;
		motionZ *= 0.99D;
		motionY -= 0.03D;
	}

	/**
	 * An ordinary explosion of grenadeStrength, or, as a force grenade, only a push away from the
	 * blast that reaches twice as far and breaks nothing.
	 */
	public void explode()
	{
		setDead();
		float strength = mod_ExplosivesPlus.grenadeStrength;
		if (!mod_ExplosivesPlus.isForceGrenade)
		{
			mod_ExplosivesPlus.createExplosion(worldObj, this, posX, posY, posZ, strength);
			return;
		}
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(strength * 2D, strength * 2D, strength * 2D));
		for (int i = 0; i < list.size(); i++)
		{
			Entity entity = (Entity)list.get(i);
			double distance = entity.getDistance(posX, posY, posZ);
			// distance > 0 keeps an entity at the very centre from dividing by zero.
			if (distance < strength * 2D && distance > 0.0D)
			{
				// For example, strength 4 at distance 2 gives (1 - 0.25) * 3 / 2 = 1.125 a block
				// of offset, 2.25 a tick away.
				double push = (1.0D - distance / (strength * 2D)) * 3D / distance;
				entity.motionX += (entity.posX - posX) * push;
				entity.motionY += (entity.posY - posY) * push;
				entity.motionZ += (entity.posZ - posZ) * push;
			}
		}
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		// Stored as a short, so a count above 32767 wraps when saved.
		nbttagcompound.setShort("inAir", (short)ticksInAir);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		ticksInAir = nbttagcompound.getShort("inAir");
	}
}
