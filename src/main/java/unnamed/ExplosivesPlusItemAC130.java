/*
 * Item that takes four waypoints from four right clicks and then launches a gunship along them.
 * onItemRightClick, only while no gunship is alive, picks firstShot to fourthShot by the static
 * shotFired. Each of these traces a ray up to 10000 blocks from the player, stores the hit point
 * and spawns a marker. The second to fourth shots compute headings between consecutive points. The
 * fourth also computes the closing leg back to the first, resets the sequence, spawns the gunship
 * and a helper entity that becomes the camera, and hides the GUI. All waypoint state is static, so
 * every instance of this item shares it.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemAC130 extends Item implements ITextureProvider
{
    mod_ExplosivesPlus Nuke;

    public ExplosivesPlusItemAC130(int par1, int par2)
    {
        super(par1);
        // Stacks of one, with 120 uses. onItemRightClick costs one use per click outside creative
        // mode.
        maxStackSize = 1;
        setMaxDamage(120);
    }
	
    /**
     * Set when the item is built. The shot methods fetch it again if it is null.
     */
    Minecraft minecraft = ModLoader.getMinecraftInstance();
    mod_ExplosivesPlus base;
    EnumOptions enumoptions;
    
	/**
	 * Index of the next waypoint, from 0 to 3.
	 */
	public static int shotFired;
	public static double xCor1;
	public static double yCor1;
	public static double zCor1;
	public static double xCor2;
	public static double yCor2;
	public static double zCor2;
	public static double xCor3;
	public static double yCor3;
	public static double zCor3;
	public static double xCor4;
	public static double yCor4;
	public static double zCor4;
	public static double dist;
	/**
	 * Yaw in degrees for the legs 1→2, 2→3, 3→4 and 4→1.
	 */
	public static float heading1;
	public static float heading2;
	public static float heading3;
	public static float heading4;

    private Minecraft mc;

    public ExplosivesPlusEntityAC130 entityA;

    public static int damageValue;

    public int tickRate()
    {
        return 1;
    }

    public void addInformation(ItemStack itemstack, List list)
    {
        list.add("\247cPress Return to Exit It");
        list.add("\247cPress Z to Toggle Guns");
        
    }
    
    public void firstShot(World world, EntityPlayer entityplayer)
    {
    	MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
        // A missed trace returns before shotFired changes, so the next click asks for the same
        // waypoint again.
        if(movingobjectposition == null)
        {
            return;
        }
    	
        if(minecraft == null) minecraft = ModLoader.getMinecraftInstance();
        
        Vec3D hitVec = movingobjectposition.hitVec;
        
        xCor1 = hitVec.xCoord;
        yCor1 = hitVec.yCoord;
        zCor1 = hitVec.zCoord;
       	
        shotFired = 1;
		ExplosivesPlusEntityMarkerRed entityMarker = new ExplosivesPlusEntityMarkerRed(world, xCor1, yCor1, zCor1);
	    entityMarker.setLocationAndAngles(xCor1, yCor1, zCor1, world.rand.nextFloat() * 360F, 0.0F);
	    entityMarker.stayAlive = true;
	    world.spawnEntityInWorld(entityMarker);
	    
    }

    public void secondShot(World world, EntityPlayer entityplayer)
    {
    	MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
        if(movingobjectposition == null)
        {
            return;
        }
    	
        if(minecraft == null) minecraft = ModLoader.getMinecraftInstance();
        
        Vec3D hitVec = movingobjectposition.hitVec;
        
        xCor2 = hitVec.xCoord;
        yCor2 = hitVec.yCoord;
        zCor2 = hitVec.zCoord;
       	
        shotFired = 2;
		ExplosivesPlusEntityMarkerGreen entityMarker = new ExplosivesPlusEntityMarkerGreen(world, xCor2, yCor2, zCor2);
	    entityMarker.setLocationAndAngles(xCor2, yCor2, zCor2, world.rand.nextFloat() * 360F, 0.0F);
	    entityMarker.stayAlive = true;
	    world.spawnEntityInWorld(entityMarker);
	    
	    double differenceX = xCor2 - xCor1;
	    double differenceZ = zCor2 - zCor1;
	    
	    // atan2 takes the X difference first, so the angle is measured from +Z toward +X.
	    // Multiplying by 180 / 3.141593 turns it into degrees, and it is negated into yaw. For
	    // example, point 2 being 10 blocks along +X from point 1 gives about 90, and heading1
	    // becomes about -90.
	    double bearing = Math.atan2(differenceX, differenceZ) * 180 / 3.141593f;
	    
	    bearing = bearing % 360;
	    
	    heading1 = (float) -bearing;
	    
	    System.out.println(heading1);
	    
    }

    public void thirdShot(World world, EntityPlayer entityplayer)
    {
    	MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
        if(movingobjectposition == null)
        {
            return;
        }
    	
        if(minecraft == null) minecraft = ModLoader.getMinecraftInstance();
        
        Vec3D hitVec = movingobjectposition.hitVec;
        
        xCor3 = hitVec.xCoord;
        yCor3 = hitVec.yCoord;
        zCor3 = hitVec.zCoord;
       	
        shotFired = 3;
		ExplosivesPlusEntityMarkerGreen entityMarker = new ExplosivesPlusEntityMarkerGreen(world, xCor3, yCor3, zCor3);
	    entityMarker.setLocationAndAngles(xCor3, yCor3, zCor3, world.rand.nextFloat() * 360F, 0.0F);
	    entityMarker.stayAlive = true;
	    world.spawnEntityInWorld(entityMarker);
	    
	    double differenceX = xCor3 - xCor2;
	    double differenceZ = zCor3 - zCor2;
	    
	    double bearing = Math.atan2(differenceX, differenceZ) * 180 / 3.141593f;
	    
	    bearing = bearing % 360;
	    
	    heading2 = (float) -bearing;

	    System.out.println(heading2);
	    
    }


    public void fourthShot(World world, EntityPlayer entityplayer)
    {
    	MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
        if(movingobjectposition == null)
        {
            return;
        }
        
        if(minecraft == null) minecraft = ModLoader.getMinecraftInstance();
        
        Vec3D hitVec = movingobjectposition.hitVec;
        
        xCor4 = hitVec.xCoord;
        yCor4 = hitVec.yCoord;
        zCor4 = hitVec.zCoord;
       	
        // Reset before the gunship spawns, so a new sequence starts at the first waypoint once no
        // gunship is alive.
        shotFired = 0;

        //Bomber Plane
    	
	    ExplosivesPlusEntityAC130 gunship = new ExplosivesPlusEntityAC130(world, entityplayer);
	    gunship.pathNumber = 0;
	    // Setting stillAlive blocks further waypoint clicks in onItemRightClick.
	    gunship.stillAlive = true;
	    world.spawnEntityInWorld(gunship);
	    
	    mod_ExplosivesPlus.playerdata = entityplayer;
		// Copies the current mouse sensitivity and field of view into static mod fields before the
		// view is changed.
		mod_ExplosivesPlus.oldSensitivity = ModLoader.getMinecraftInstance().gameSettings.mouseSensitivity;
		mod_ExplosivesPlus.oldFOV = ModLoader.getMinecraftInstance().gameSettings.fovSetting;

	    ExplosivesPlusEntityAC130Helper helper = new ExplosivesPlusEntityAC130Helper(world, entityplayer, gunship);
	    helper.reloaded105 = false;
	    helper.reload105 = 50;
	    world.spawnEntityInWorld(helper);
	    Minecraft mc = ModLoader.getMinecraftInstance();
	    // Rendering now follows the helper entity, with the GUI hidden and a first-person view.
	    mc.renderViewEntity = helper;

        mc.thePlayer.fallDistance = 0.0F;
	    mc.gameSettings.hideGUI = true;
        mc.gameSettings.thirdPersonView = 0;

	    ExplosivesPlusEntityMarkerGreen entityMarker = new ExplosivesPlusEntityMarkerGreen(world, xCor4, yCor4, zCor4);
	    entityMarker.setLocationAndAngles(xCor4, yCor4, zCor4, world.rand.nextFloat() * 360F, 0.0F);
	    entityMarker.stayAlive = true;
	    world.spawnEntityInWorld(entityMarker);
	    
	    double differenceX = xCor4 - xCor3;
	    double differenceZ = zCor4 - zCor3;
	    
	    double bearing = Math.atan2(differenceX, differenceZ) * 180 / 3.141593f;
	    
	    bearing = bearing % 360;
	    
	    heading3 = (float) -bearing;

	    System.out.println(heading3);
	    
	    
	    // The closing leg from point 4 back to point 1 gives heading4, which completes the loop.
	    double differenceX2 = xCor1 - xCor4;
	    double differenceZ2 = zCor1 - zCor4;
	    
	    double bearing2 = Math.atan2(differenceX2, differenceZ2) * 180 / 3.141593f;
	    
	    bearing2 = bearing2 % 360;
	    
	    heading4 = (float) -bearing2;

	    System.out.println(heading4);
	    
	    
    }
    
    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {
        
       
    }

    public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {  	  	
        return itemstack;
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
    	// Use lasts 6 ticks with no use animation.
    	return 6;
    }

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.none;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
        {
        // stillAlive is static, so it is read through the class: waypoints are taken only while no
        // gunship is flying.
        if(ExplosivesPlusEntityAC130.stillAlive == false)
        {
        	// There is no default case, so a shotFired value outside 0 to 3 fires nothing but
        	// still costs durability below.
        	switch (shotFired)
        	{
        	case 0:
        		firstShot(world, entityplayer);
        		break;
        	case 1:
        		secondShot(world, entityplayer);
        		break;   
        	case 2:
        		thirdShot(world, entityplayer);
        		break;  
        	case 3:
        		fourthShot(world, entityplayer);
        		break;  
        	}
        	
            if(entityplayer.capabilities.isCreativeMode)
            {
                return itemstack;
            } else
            {
                itemstack.damageItem(1, entityplayer);
                return itemstack;
            }       
        }
        // While a gunship is alive, the click returns the stack without damage or any shot.
        return itemstack;
    }

    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }

	
}
