package unnamed;

import java.util.List;

/**
 * Bomb strapped to an entity: it rides along with its target every tick and, while the detonator
 * holds detonate, explodes there and takes the target with it.
 */
public class ExplosivesPlusEntityAnimalBomb extends Entity
{
	/**
	 * Static, like the C4's flag: the detonator sets it through a field it never assigns, and
	 * every bomb in the world goes off on its next tick while it is set.
	 */
	public static boolean detonate = false;
	public int type;
	public Entity targetEntity;

	public ExplosivesPlusEntityAnimalBomb(World world)
	{
		super(world);
		setSize(0.5F, 0.5F);
	}

	public ExplosivesPlusEntityAnimalBomb(World world, Entity entity, double d, double d1, double d2)
	{
		this(world);
		setPosition(d, d1, d2);
		prevPosX = d;
		prevPosY = d1;
		prevPosZ = d2;
		targetEntity = entity;
	}

	protected void entityInit()
	{
	}

	protected boolean canTriggerWalking()
	{
		return false;
	}

	@Override
	public boolean canBePushed()
	{
		return false;
	}

	@Override
	public void onUpdate()
	{
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// A bomb loaded from a save has lost its target: it takes the entity it sits on, or ends.
		if (targetEntity == null)
		{
			// Looks half a block out to the sides and a block up and down.
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(0.5D, 1.0D, 0.5D));
			for (int i = 0; list != null && i < list.size(); i++)
			{
				// Any entity but another bomb. If there are several, the last one listed wins.
				if (!(list.get(i) instanceof ExplosivesPlusEntityAnimalBomb))
				{
					targetEntity = (Entity)list.get(i);
				}
			}
			if (targetEntity == null)
			{
				setDead();
				return;
			}
		}
		// A dead target takes its bomb with it, unexploded.
		if (targetEntity.isDead)
		{
			setDead();
			return;
		}
		setPosition(targetEntity.posX, targetEntity.posY, targetEntity.posZ);
		rotationYaw = targetEntity.rotationYaw;
		// Not cleared here, so every bomb that ticks while the flag is set goes off.
		if (detonate)
		{
			// Same blast as the mob controller's: strength 3.0 at the target.
			mod_ExplosivesPlus.createExplosion(worldObj, this, targetEntity.posX, targetEntity.posY, targetEntity.posZ, 3.0F);
			// A player wearing one is left to the blast rather than removed from the world.
			if (!(targetEntity instanceof EntityPlayer))
			{
				targetEntity.setDead();
			}
			setDead();
		}
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		// Only type is saved. The target is found again after loading.
		nbttagcompound.setInteger("Type", type);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		type = nbttagcompound.getInteger("Type");
	}
}
