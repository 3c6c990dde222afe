package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Rocket launched from the player's eyes along the player's look, a block a tick. The arrow keys
 * turn it 3 degrees a tick. It explodes on the first solid block it meets, or in the air once
 * ticksFlown reaches the flight limit, and hands the view back.
 */
public class ExplosivesPlusEntityValkyrieRocket extends EntityLiving
{
	/** Static: only one rocket flies at a time, and the item launches none while it is set. */
	public static boolean isAlive;
	/** Ticks since launch; the item resets it. */
	public static int ticksFlown;
	public int flightLimit = 400;
	public float strength = 6F;
	Minecraft mc;

	public ExplosivesPlusEntityValkyrieRocket(World world, EntityPlayer entityplayer)
	{
		super(world);
		setSize(0.5F, 0.5F);
		mc = ModLoader.getMinecraftInstance();
		setLocationAndAngles(entityplayer.posX, entityplayer.posY + entityplayer.getEyeHeight(), entityplayer.posZ, entityplayer.rotationYaw, entityplayer.rotationPitch);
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
		// ticksFlown counts from the item's reset. With the limit of 400, the rocket explodes on
		// its 400th update.
		if (++ticksFlown >= flightLimit)
		{
			explode();
			return;
		}
		// A larger yaw turns right, a smaller pitch noses up.
		if (mc.currentScreen == null)
		{
			if (Keyboard.isKeyDown(Keyboard.KEY_LEFT))
			{
				rotationYaw -= 3F;
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT))
			{
				rotationYaw += 3F;
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_UP))
			{
				// Pitch is held within -90 to 90, so holding a key can never flip the rocket over
				// the vertical.
				rotationPitch = Math.max(rotationPitch - 3F, -90F);
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
			{
				rotationPitch = Math.min(rotationPitch + 3F, 90F);
			}
		}
		float yaw = rotationYaw * 3.141593F / 180F;
		float pitch = rotationPitch * 3.141593F / 180F;
		// The rocket moves one block along its look direction each tick.
		double x = posX - MathHelper.sin(yaw) * MathHelper.cos(pitch);
		double y = posY - MathHelper.sin(pitch);
		double z = posZ + MathHelper.cos(yaw) * MathHelper.cos(pitch);
		// The next cell is tested before moving, so the blast happens at the current position, in
		// front of the block rather than inside it. Below y 0 it explodes too.
		if (y < 0 || worldObj.getBlockId(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z)) != 0)
		{
			explode();
			return;
		}
		setPosition(x, y, z);
	}

	public void explode()
	{
		mod_ExplosivesPlus.createExplosion(worldObj, this, posX, posY, posZ, strength);
		setDead();
		// Clearing the flag lets the item launch another rocket.
		isAlive = false;
		mod_ExplosivesPlus.resetCam();
	}
}
