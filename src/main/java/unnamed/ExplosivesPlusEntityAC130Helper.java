package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Gunship camera. It rides just under the AC130 and aims where the player looks. The left mouse
 * button fires the selected gun at the spot aimed at, Z switches between the 105, 40 and 20 mm guns
 * (AzoomNumber 2, 1 and 0, each with its zoom), and Return ends the flight.
 */
public class ExplosivesPlusEntityAC130Helper extends EntityLiving
{
	/** Reload counters in ticks; a gun fires again once its counter has run down. */
	public static int reload105;
	public static boolean reloaded105;
	public static int reload40;
	public static boolean reloaded40;
	public static int reload20;
	public static boolean reloaded20;
	public static boolean returnPressed;
	boolean zPressed;
	Minecraft mc;
	ExplosivesPlusEntityAC130 plane;

	public ExplosivesPlusEntityAC130Helper(World world, EntityPlayer entityplayer, ExplosivesPlusEntityAC130 entityac130)
	{
		super(world);
		setSize(1F, 2F);
		texture = "/nuke/void.png";
		mc = ModLoader.getMinecraftInstance();
		plane = entityac130;
		// Starts one block under the plane, looking where the player looks.
		setLocationAndAngles(plane.posX, plane.posY - 1D, plane.posZ, entityplayer.rotationYaw, entityplayer.rotationPitch);
	}

	public float getEyeHeight()
	{
		return 0f;
	}

	public boolean isAlive()
	{
		return false;
	}

	public void onDeath()
	{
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

	public int getMaxHealth()
	{
		return 100;
	}

	@Override
	public boolean canBePushed()
	{
		return false;
	}

	@Override
	public void onUpdate()
	{
		if (plane.isDead)
		{
			endFlight();
			return;
		}
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// Follows the plane each tick, one block below it.
		setPosition(plane.posX, plane.posY - 1D, plane.posZ);
		// Takes the player's look, so the player's mouse aims the guns.
		rotationYaw = mc.thePlayer.rotationYaw;
		rotationPitch = mc.thePlayer.rotationPitch;
		if (mc.gameSettings.thirdPersonView != 0)
		{
			mc.gameSettings.thirdPersonView = 0;
		}
		// The counters run down before the screen check, so guns reload even while a screen is
		// open.
		if (reload105 > 0)
		{
			reload105--;
		}
		else
		{
			reloaded105 = true;
		}
		if (reload40 > 0)
		{
			reload40--;
		}
		else
		{
			reloaded40 = true;
		}
		if (reload20 > 0)
		{
			reload20--;
		}
		else
		{
			reloaded20 = true;
		}
		// With a screen open, no key or click is read, so typing cannot fire or end the flight.
		if (mc.currentScreen != null)
		{
			return;
		}
		boolean z = Keyboard.isKeyDown(Keyboard.KEY_Z);
		// Acts on the press, not the hold: one switch for each press of Z.
		if (z && !zPressed)
		{
			// Cycles 2, 1, 0, then back to 2.
			mod_ExplosivesPlus.AzoomNumber = mod_ExplosivesPlus.AzoomNumber == 0 ? 2 : mod_ExplosivesPlus.AzoomNumber - 1;
			mod_ExplosivesPlus.HandleAC130Zoom(mc);
		}
		zPressed = z;
		// A held button tries to fire every tick, and the reload counters set the rate.
		if (Mouse.isButtonDown(0))
		{
			fire();
		}
		returnPressed = Keyboard.isKeyDown(Keyboard.KEY_RETURN);
		if (returnPressed)
		{
			endFlight();
		}
	}

	/** Fires the selected gun, if it has reloaded, at the first block on the line of sight. */
	public void fire()
	{
		int gun = mod_ExplosivesPlus.AzoomNumber;
		// Each gun keeps its own reload, so switching guns can fire before the last gun has
		// reloaded.
		if (gun == 2 && !reloaded105 || gun == 1 && !reloaded40 || gun == 0 && !reloaded20)
		{
			return;
		}
		// A miss, such as the sky, fires nothing and uses no reload.
		MovingObjectPosition movingobjectposition = rayTrace(10000D, 1.0F);
		if (movingobjectposition == null)
		{
			return;
		}
		Vec3D hit = movingobjectposition.hitVec;
		if (gun == 2)
		{
			mod_ExplosivesPlus.createExplosion(worldObj, this, hit.xCoord, hit.yCoord, hit.zCoord, 6F);
			reloaded105 = false;
			// 105 mm: strength 6 and 50 ticks between shots. The 40 mm uses 3 and 20, the 20 mm
			// 1.5 and 4.
			reload105 = 50;
		}
		else if (gun == 1)
		{
			mod_ExplosivesPlus.createExplosion(worldObj, this, hit.xCoord, hit.yCoord, hit.zCoord, 3F);
			reloaded40 = false;
			reload40 = 20;
		}
		else
		{
			mod_ExplosivesPlus.createExplosion(worldObj, this, hit.xCoord, hit.yCoord, hit.zCoord, 1.5F);
			reloaded20 = false;
			reload20 = 4;
		}
	}

	/**
	 * Grounds the plane, clears the route's markers and gives the view, zoom and sensitivity back,
	 * so the item takes a new route.
	 */
	public void endFlight()
	{
		// Clearing the static flags removes the plane and every marker on their next tick.
		ExplosivesPlusEntityAC130.stillAlive = false;
		ExplosivesPlusEntityMarkerGreen.stayAlive = false;
		ExplosivesPlusEntityMarkerRed.stayAlive = false;
		mod_ExplosivesPlus.resetCam();
		// Back to the 105, with its zoom applied, so the next flight starts on it.
		mod_ExplosivesPlus.AzoomNumber = 2;
		mod_ExplosivesPlus.HandleAC130Zoom(mc);
		setDead();
	}
}
