/*
 * Targeting camera for the missile launcher: a living entity with a void texture, looking straight
 * down, that the player steers with the keyboard each tick. Space and left shift move it up and
 * down in 0.5 steps, and the arrow keys move it one block along x or z. Escape closes it. Return
 * ray-traces from it to pick a target, stores the hit and its heading from the player in static
 * fields, closes the camera and makes the launcher fire at the hit. Each of the three close paths
 * resets the camera, moves the entity to the player, kills it, sets zoom 2 and clears
 * shouldRenderHash through base.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class ExplosivesPlusEntityMissileTargeting extends EntityLiving {

	public Entity rcentity;
	boolean rightButtonDown;
	public static int reload105;
	public static boolean reloaded105;
	public static int reload40;
	public static boolean reloaded40;
	public static boolean returnPressed;
	public static int reload20;
	public static boolean reloaded20;
	boolean arrowUp;
	boolean arrowDown;
	boolean arrowLeft;
	boolean arrowRight;
	boolean space;
	boolean shift;
	Minecraft mc;
	boolean firstSet;
	boolean secondSet;
	/**
	 * Static target data shared across instances: the 1 values hold the player's position when the
	 * camera opened, the 2 values hold the ray-trace hit, and dist and playerLook hold the
	 * horizontal distance and heading between them. Each new targeting session overwrites them.
	 */
	public static double xCor1;
	public static double xCor2;
	public static double yCor1;
	public static double yCor2;
	public static double zCor1;
	public static double zCor2;
	public static double dist;
	public static float playerLook;
	public int ticks;
	public int x;
	public int y;
	public int z;
	ExplosivesPlusTileEntityLaunchMissile launcher;
	public mod_ExplosivesPlus base;
	public ExplosivesPlusItemAC130 ac;
	
	public ExplosivesPlusEntityMissileTargeting(World par1World, Minecraft mcb) {
		super(par1World);
		setSize(1F, 2F);
		texture = "/nuke/void.png";
	}
	
	public ExplosivesPlusEntityMissileTargeting(World world, EntityPlayer player, ExplosivesPlusTileEntityLaunchMissile launcher, int x, int y, int z)
	{
		this(world, ModLoader.getMinecraftInstance());
		this.launcher = launcher;
		mc = ModLoader.getMinecraftInstance();
		rotationYaw = 0.0f;
		// Pitch 90 points the view straight down.
		rotationPitch = 90f;
		firstSet = false;
		secondSet = false;
		ticks = 0;
		// The player's position, not the launcher's, is the origin for the distance and heading
		// worked out when return is pressed.
		xCor1 = player.posX;
		yCor1 = player.posY;
		zCor1 = player.posZ;
		this.x = x;
		this.y = y;
		this.z = z;
		base.shouldRenderHash = true;
		if (mod_ExplosivesPlus.advancedFeatures)
		{
			// The box is around the launcher the camera is placed over (plus or minus 500, widened
			// by 4/2/4). A red square marker is spawned for every living entity inside it.
			AxisAlignedBB axisalignedbb = AxisAlignedBB.getBoundingBox(x - 500, y - 500, z - 500, x + 500, y + 500, z + 500).expand(4D, 2D, 4D);
	        List list = worldObj.getEntitiesWithinAABB(EntityLiving.class, axisalignedbb);
	        for (int k = 0; k < list.size(); k++)
	        {
	        	EntityLiving entity = (EntityLiving)list.get(k);
	        	ExplosivesPlusEntityRedSquare target = new ExplosivesPlusEntityRedSquare(worldObj, entity, this, entity.posX, entity.posY, entity.posZ);
	        	worldObj.spawnEntityInWorld(target);
	        }
		}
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
	
	public void updatePassenger()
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
		super.onUpdate();
		// Asks the renderer to refresh the 10 by 10 range of columns at offsets -5 to 4 from
		// blockX and blockZ on every tick.
		for(int a = -5; a < 5; a++)
		{
			for(int b = -5; b < 5; b++)
			{
				mc.theWorld.renderGlobal.markBlockRangeForRenderUpdate(blockX + a, blockZ + b);
			}
		}
		// Third-person view is forced back to first person on every tick while the camera is
		// active.
		if (mc.gameSettings.thirdPersonView != 0)
		{
			mc.gameSettings.thirdPersonView = 0;
		}
		if (firstSet && ticks < 5)
		{
			ticks++;
		}
		if (isDead)
		{
			mod_ExplosivesPlus.resetCam();
			setPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
			setDead();
			base.AzoomNumber = 2;
			base.HandleAC130Zoom(mc);
			base.shouldRenderHash = false;
		} else {
			space = Keyboard.isKeyDown(Keyboard.KEY_SPACE);
			// Vertical limits: space raises only while posY is at most 304, so the top is 304.5;
			// shift lowers only while posY is at least 0, so the bottom is -0.5.
			if(space && posY <= 304)
			{
				posY = posY + 0.5D;
			}
			shift = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
			if(shift && posY >= 0)
			{
				posY = posY - 0.5D;
			}
			// Movement follows fixed world axes, not the view: left adds to x, right subtracts, up
			// adds to z and down subtracts.
			arrowLeft = Keyboard.isKeyDown(Keyboard.KEY_LEFT);
			if(arrowLeft)
			{
				posX = posX + 1D;
			}
			arrowRight = Keyboard.isKeyDown(Keyboard.KEY_RIGHT);
			if(arrowRight)
			{
				posX = posX - 1D;
			}
			arrowUp = Keyboard.isKeyDown(Keyboard.KEY_UP);
			if(arrowUp)
			{
				posZ = posZ + 1D;
			}
			arrowDown = Keyboard.isKeyDown(Keyboard.KEY_DOWN);
			if(arrowDown)
			{
				posZ = posZ - 1D;
			}			
			boolean esc = Keyboard.isKeyDown(Keyboard.KEY_ESCAPE);
			// Escape and return only act when no screen is open, so pressing escape to close a
			// menu does not also close the camera.
			if(mc.currentScreen == null && esc)
			{
					mod_ExplosivesPlus.resetCam();
					setPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
					setDead();
					base.AzoomNumber = 2;
					base.HandleAC130Zoom(mc);
					mc.renderViewEntity = mc.thePlayer;
		            ModLoader.getMinecraftInstance().gameSettings.setOptionFloatValue(EnumOptions.SENSITIVITY, base.oldSensitivity);
					base.shouldRenderHash = false;
			}
            returnPressed = Keyboard.isKeyDown(Keyboard.KEY_RETURN);
            if(mc.currentScreen == null && returnPressed)
            {
            	// Ray trace reaching 10000 blocks from the camera; with no hit the method returns
            	// before the final setPosition, and the camera stays open.
            	MovingObjectPosition movingobjectposition = rayTrace(10000d, 1.0F);
            	if(movingobjectposition == null)
            	{
            		return;
            	}
            	if(mc == null)
            	{
            		mc = ModLoader.getMinecraftInstance();
            	}
            	Vec3D hit = movingobjectposition.hitVec;
            	xCor2 = hit.xCoord;
            	yCor2 = hit.yCoord;
            	zCor2 = hit.zCoord;
            	// Horizontal distance and heading from the player's start to the hit. For a hit 30
            	// blocks along +x and 40 along +z, dist is 50 and atan2(30, 40) gives about 36.9
            	// degrees, so playerLook is about -36.9.
            	dist = Math.sqrt(Math.pow(xCor2-xCor1, 2)+Math.pow(zCor2-zCor1, 2));
            	double bearing = Math.atan2(xCor2-xCor1, zCor2-zCor1)*180/3.1415929794311523D%360;
            	playerLook = (float)-bearing;
            	mod_ExplosivesPlus.resetCam();
            	setPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
            	setDead();
            	base.AzoomNumber = 2;
            	base.HandleAC130Zoom(mc);
            	mc.renderViewEntity = mc.thePlayer;
            	ModLoader.getMinecraftInstance().gameSettings.setOptionFloatValue(EnumOptions.SENSITIVITY, base.oldSensitivity);
            	base.shouldRenderHash = false;
            	// The launch comes last, after the camera is closed and the view is handed back to
            	// the player.
            	launcher.launch(xCor2, yCor2, zCor2);
            }            
            // Setting the position again after the direct posX, posY and posZ edits above keeps
            // the entity's bounding box in step with them.
            setPosition(posX, posY, posZ);
		}
	}
}
