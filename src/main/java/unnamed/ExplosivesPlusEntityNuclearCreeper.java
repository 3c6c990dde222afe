package unnamed;

import java.util.List;

/**
 * A creeper with a nuclear charge: a player within 3 blocks lights it, and 30 ticks later it goes
 * off with the nuclear creeper settings. With chain explosions on, its blast lights every other
 * nuclear creeper it reaches.
 */
public class ExplosivesPlusEntityNuclearCreeper extends EntityCreeper
{
	public int timeSinceIgnited;
	/** Charged, as a creeper struck by lightning is: it uses the charged strength. */
	public boolean powered;

	public ExplosivesPlusEntityNuclearCreeper(World world)
	{
		super(world);
		texture = "/nuke/nukecreeper.png";
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		if (isDead)
		{
			return;
		}
		// From 25 on (a chained creeper, or one nearly done) it burns down even with no player near.
		if (timeSinceIgnited >= 25 || worldObj.getClosestPlayer(posX, posY, posZ, 3D) != null)
		{
			if (timeSinceIgnited == 0)
			{
				worldObj.playSoundAtEntity(this, "random.fuse", 1.0F, 0.5F);
			}
			timeSinceIgnited++;
		}
		else if (timeSinceIgnited > 0)
		{
			timeSinceIgnited--;
		}
		if (timeSinceIgnited >= 30)
		{
			explode();
		}
	}

	public void explode()
	{
		setDead();
		float f = powered ? mod_ExplosivesPlus.ChargedNukeCreeperExplosiveStrength : mod_ExplosivesPlus.NukeCreeperExplosiveStrength;
		mod_ExplosivesPlus.createExplosion(worldObj, this, posX, posY, posZ, f);
		if (mod_ExplosivesPlus.chainCreeper)
		{
			// Each creeper the blast reaches goes off 5 ticks later, so a group goes off in turn.
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(f * 2D, f * 2D, f * 2D));
			for (int i = 0; i < list.size(); i++)
			{
				if (list.get(i) instanceof ExplosivesPlusEntityNuclearCreeper)
				{
					ExplosivesPlusEntityNuclearCreeper creeper = (ExplosivesPlusEntityNuclearCreeper)list.get(i);
					if (!creeper.isDead && creeper.timeSinceIgnited < 25)
					{
						creeper.timeSinceIgnited = 25;
					}
				}
			}
		}
	}

	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setBoolean("powered", powered);
	}

	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
		powered = nbttagcompound.getBoolean("powered");
	}
}
