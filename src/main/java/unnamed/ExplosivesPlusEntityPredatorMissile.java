package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Missile dropped from 64 blocks above the player's height over the target, looking straight
 * down. It falls a block a tick while the arrow keys push it sideways, as the missile targeting
 * camera moves; on the first solid block it explodes and hands the view back.
 */
public class ExplosivesPlusEntityPredatorMissile extends EntityLiving
{
	/** Static: while set, the item starts no second missile. */
	public static boolean missileSpawned;
	public float strength = 8F;
	Minecraft mc;

	public ExplosivesPlusEntityPredatorMissile(World world, EntityPlayer entityplayer, float x, float z)
	{
		super(world);
		setSize(0.5F, 0.5F);
		mc = ModLoader.getMinecraftInstance();
		setLocationAndAngles(x, entityplayer.posY + 64D, z, 0.0F, 90F);
	}

	public float getEyeHeight()
	{
		return 0f;
	}

	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int i)
	{
		return false;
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
		double x = posX;
		double z = posZ;
		// Keys are read only while no screen is open, so typing in a GUI does not steer the
		// missile.
		if (mc.currentScreen == null)
		{
			if (Keyboard.isKeyDown(Keyboard.KEY_LEFT))
			{
				// Each held key moves the missile 0.5 block per tick on its axis; two keys
				// together move it diagonally.
				x += 0.5D;
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT))
			{
				x -= 0.5D;
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_UP))
			{
				z += 0.5D;
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
			{
				z -= 0.5D;
			}
		}
		// This is the cell under the missile. Below 0 it has left the world, and it explodes there
		// as well.
		int below = MathHelper.floor_double(posY - 1D);
		if (below < 0 || worldObj.getBlockId(MathHelper.floor_double(x), below, MathHelper.floor_double(z)) != 0)
		{
			// It comes to rest on top of the block it struck, at the new sideways position.
			setPosition(x, below + 1, z);
			explode();
			return;
		}
		setPosition(x, posY - 1D, z);
	}

	public void explode()
	{
		mod_ExplosivesPlus.createExplosion(worldObj, this, posX, posY, posZ, strength);
		setDead();
		// Clearing the flag lets the item launch the next missile.
		missileSpawned = false;
		mod_ExplosivesPlus.resetCam();
	}
}
