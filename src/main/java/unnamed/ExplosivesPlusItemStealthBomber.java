/*
 * Implements a two-click targeting item whose clicks alternate on the static firstFired flag. The
 * first click ray-traces up to 10000 along the player's look, stores the hit point and drops a
 * green marker. The second click stores a new hit point, derives the horizontal distance and
 * heading from the first point to it, spawns a bomber entity and drops a red marker. A click whose
 * ray returns null changes no state, but outside creative the stack still loses one durability.
 * The flag and both points are static, so every stack of this item shares one targeting sequence.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemStealthBomber extends Item
  implements ITextureProvider
{
    mod_ExplosivesPlus Nuke;

    public ExplosivesPlusItemStealthBomber(int i, int j)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(120);
    }
    
    Minecraft minecraft = ModLoader.getMinecraftInstance();
    mod_ExplosivesPlus base;
    EnumOptions enumoptions;
    /**
     * When false, the next click records the first point; when true, it records the second.
     */
    public static boolean firstFired = false;
    public static double xCor1 = 0,
		xCor2 = 0;
    public static double yCor1 = 0,
		yCor2 = 0;
    public static double zCor1 = 0,
		zCor2 = 0;
    /**
     * This is the horizontal distance between the two points; the y coordinates take no part in
     * it.
     */
    public static double dist = 0;
    public static float playerLook = 0f;
    private Minecraft mc;

public int tickRate(){
		return 1;
}
	
	
	public void firstShot(World world, EntityPlayer entityplayer){
	      MovingObjectPosition movingobjectposition;
	      {
	          movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
	                                            
	      }
	     // Returning here, before firstFired is set, leaves the item still waiting for a first
	     // point.
	     if(movingobjectposition == null)
	     {
	         return;
	     }
	     

	     
	     if(minecraft == null) //Assigns minecraft instance if does not exist
	     {
	     minecraft = ModLoader.getMinecraftInstance();
	     }
	     
	     Vec3D hitVec = movingobjectposition.hitVec; //Grabs target block
	     
	     xCor1 = hitVec.xCoord; //x,y,z of target block
	     yCor1 = hitVec.yCoord;
	     zCor1 = hitVec.zCoord;
	     
	     firstFired = true;
	     
	      ExplosivesPlusEntityMarkerGreen marker = new ExplosivesPlusEntityMarkerGreen(world, xCor1, yCor1, zCor1);
	      marker.setLocationAndAngles(xCor1, yCor1,  zCor1, world.rand.nextFloat() * 360F, 0.0F);
	      // stayAlive is a static flag on the marker class, and it is set before this marker is
	      // spawned.
	      ExplosivesPlusEntityMarkerGreen.stayAlive = true;		      
	      world.spawnEntityInWorld(marker);
	      
	}
		
	public void secondShot(World world, EntityPlayer entityplayer){
	      MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);

	     if(movingobjectposition == null)
	     {
	         return;
	     }
	     
	     if(minecraft == null) //Assigns minecraft instance if does not exist
	     {
	     minecraft = ModLoader.getMinecraftInstance();
	     }
	
	     
	     Vec3D hitVec = movingobjectposition.hitVec; //Grabs target block
	     
	     xCor2 = hitVec.xCoord; //x,y,z of target block
	     yCor2 = hitVec.yCoord;
	     zCor2 = hitVec.zCoord;
	    
	     firstFired = false;
	     
	     // With a first point (0, 64, 0) and a second point (30, 70, 40), this gives sqrt(30² +
	     // 40²) = 50, and the height change of 6 is ignored.
	     dist = Math.sqrt(Math.pow((xCor2 - xCor1), 2) + Math.pow((zCor2 - zCor1), 2));
	     
	     // float precision pi
	     double pi = 3.1415927F;
	   
	     // atan2 takes the x difference first, so the angle is measured from +z toward +x: dx = 30
	     // and dz = 40 give about 0.6435 rad, which the next line turns into about 36.87 degrees.
	     double angle = Math.atan2(xCor2 - xCor1, zCor2 - zCor1);
	     angle = angle * 180 / pi;
	     angle = angle % 360;
	     System.out.println(angle);
	     
	     
	     // The value is negated, so the example above stores about -36.87 in playerLook.
	     playerLook = (float) -angle;
	     System.out.println(playerLook);
	     
	     // dist and playerLook are both assigned before the bomber is constructed here.
	     ExplosivesPlusEntityStealthBomber entityBomber = new ExplosivesPlusEntityStealthBomber(world, entityplayer);
	     world.spawnEntityInWorld(entityBomber);
	     	     
	     ExplosivesPlusEntityMarkerRed marker = new ExplosivesPlusEntityMarkerRed(world, xCor2, yCor2, zCor2);
	     marker.setLocationAndAngles(xCor2, yCor2 ,  zCor2, world.rand.nextFloat() * 360F, 0.0F);
	     ExplosivesPlusEntityMarkerRed.stayAlive = true;	      
	     world.spawnEntityInWorld(marker);	
}

	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i){
}


public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
{
    return itemstack;
}

public EnumAction getItemUseAction(ItemStack itemstack)
{
    return EnumAction.none;
}

public int getMaxItemUseDuration(ItemStack itemstack)
{
    return 6;
}


    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	
    	
    	if(!ExplosivesPlusItemStealthBomber.firstFired){
    	
    		firstShot(world, entityplayer);
    	}
    	
    	else{
    		secondShot(world, entityplayer);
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

    // ----------------------------------- TEXTURE LOCATION ----------------------------------- //

    public String getTextureFile(){
        return "/nuke/NukeSheet.png";
    }
    
}
