package unnamed;

import java.util.List;

/**
 * A creeper with a nuclear charge: a player within 3 blocks lights it, and 30 ticks later it goes
 * off with the nuclear creeper settings. With chain explosions on, every other nuclear creeper its
 * blast reaches goes off with it.
 */
public class ExplosivesPlusEntityNuclearCreeper extends EntityCreeper
{
	public int timeSinceIgnited;
	/** Charged, as a creeper struck by lightning is: it uses the charged strength. */
	public boolean powered;
	public boolean exploded;

	public ExplosivesPlusEntityNuclearCreeper(World world)
	{
		super(world);
		texture = "/nuke/nukecreeper.png";
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		// super.onUpdate may have killed it, so stop before a dead creeper's fuse can fire.
		if (isDead)
		{
			return;
		}
		// As a creeper does: the fuse burns while a player is near and burns back when none is.
		if (worldObj.getClosestPlayer(posX, posY, posZ, 3D) != null)
		{
			if (timeSinceIgnited == 0)
			{
				// Hisses only on the first tick of lighting.
				worldObj.playSoundAtEntity(this, "random.fuse", 1.0F, 0.5F);
			}
			timeSinceIgnited++;
		}
		else if (timeSinceIgnited > 0)
		{
			timeSinceIgnited--;
		}
		// 30 ticks, 1.5 seconds at 20 ticks a second.
		if (timeSinceIgnited >= 30)
		{
			explode();
		}
	}

	/**
	 * The blast casts its rays over an ExplosiveRadiusNukeCreeper grid. The creepers to chain are
	 * taken before it, since it may kill them; each goes off even so.
	 */
	public void explode()
	{
		// Chains can reach a creeper that has already gone off, including this one; the flag stops
		// a second blast and endless recursion.
		if (exploded)
		{
			return;
		}
		exploded = true;
		setDead();
		float strength = powered ? mod_ExplosivesPlus.ChargedNukeCreeperExplosiveStrength : mod_ExplosivesPlus.NukeCreeperExplosiveStrength;
		// Chain range is twice the strength in each direction.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(strength * 2D, strength * 2D, strength * 2D));
		ExplosivesPlusExplosionMegaNuke.explode(worldObj, this, posX, posY, posZ, strength, mod_ExplosivesPlus.ExplosiveRadiusNukeCreeper, true);
		for (int i = 0; mod_ExplosivesPlus.chainCreeper && i < list.size(); i++)
		{
			if (list.get(i) instanceof ExplosivesPlusEntityNuclearCreeper)
			{
				((ExplosivesPlusEntityNuclearCreeper)list.get(i)).explode();
			}
		}
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);
		// Only powered is added to the creeper's own save.
		nbttagcompound.setBoolean("powered", powered);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
		powered = nbttagcompound.getBoolean("powered");
	}
}
