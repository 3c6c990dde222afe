package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemPredatorMissile extends Item
  implements ITextureProvider {

public ExplosivesPlusItemPredatorMissile(int i, int j) {
	
	super(i);
	maxStackSize=1;
	this.setMaxDamage(16);
}

/**
 * Only hitX and hitZ reach the missile, narrowed to float as its x and z.
 */
private void airstrike(World world, EntityPlayer entityplayer, double hitX, double hitY, double hitZ)
    {
    	// This resets the 1 that onItemRightClick sets before the item starts being held.
    	mod_ExplosivesPlus.missileNumber = 0;
        float x = (float)hitX;
        float z = (float)hitZ;
        
        // remember the player's sensitivity, then lower it while steering the missile
        mod_ExplosivesPlus.playerdata = entityplayer;
        // The old value must be read before the next line overwrites it.
        mod_ExplosivesPlus.oldSensitivity = ModLoader.getMinecraftInstance().gameSettings.mouseSensitivity;
        ModLoader.getMinecraftInstance().gameSettings.setOptionFloatValue(EnumOptions.SENSITIVITY, 0.2F);
        
        ExplosivesPlusEntityPredatorMissile missile = new ExplosivesPlusEntityPredatorMissile(world, entityplayer, x, z);
        world.spawnEntityInWorld(missile);
        
        Minecraft mc = ModLoader.getMinecraftInstance();
        
        // view from the missile
        mc.thePlayer.fallDistance = 0;
        // While this is true, onItemRightClick skips entityplayer.setItemInUse, so a second missile is not started.
        ExplosivesPlusEntityPredatorMissile.missileSpawned = true;
        mc.renderViewEntity = missile;
  	  	mc.gameSettings.hideGUI = true;
  	  	mc.gameSettings.thirdPersonView = 0;
		 
}

	
	
    /**
     * getMaxItemUseDuration returns 72000, so charge = (72000 - i) / 20. The missile fires only
     * when charge > 1; for example i = 71970 gives charge = 1.5.
     */
    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {
       int ticks = getMaxItemUseDuration(itemstack) - i;

     float charge = ticks / 20F;

     if (charge < 0.1)
     {
       return;
    
     }
 
    if (charge > 1.0F)
    {
     	   MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
           // A null target returns before the stack is touched.
           if(movingobjectposition == null) {
        	   entityplayer.addChatMessage("Invalid Target");
        	   return;
           }

            Vec3D hitVec = movingobjectposition.hitVec;
    	    this.airstrike(world, entityplayer, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);

    }
    
    // With charge at most 1 the method returns here, so the stack is changed only after a launch.
    if (charge <= 1.0F)
    {
      return;
    }
    
    // capabilities.isCreativeMode: player is in creative mode
    if (entityplayer.capabilities.isCreativeMode)
    {
      return;
    }
    else
    {
      itemstack.damageItem(1, entityplayer);
      
      
    }
}
    
    public ItemStack onFoodEaten(ItemStack itemstack, World world,
    	      EntityPlayer entityplayer)
   {
   	   return itemstack;
   }
       
public int getMaxItemUseDuration(ItemStack itemstack)
{
	return 72000;
}

   
   public EnumAction getItemUseAction(ItemStack itemstack)
   {
       return EnumAction.none;
   }

   
   @Override
   public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
       // Each coordinate is passed through MathHelper.floor_double, and the three results are passed to
       // world.canBlockSeeTheSky in the same order.
       int x = MathHelper.floor_double(entityplayer.posX);
       int y = MathHelper.floor_double(entityplayer.posY);
       int z = MathHelper.floor_double(entityplayer.posZ);
       
       // only usable where the player's block can see the sky
       if (world.canBlockSeeTheSky(x, y,z))
       {
           mod_ExplosivesPlus.missileNumber = 1;
           if(!ExplosivesPlusEntityPredatorMissile.missileSpawned)
           {
           	   entityplayer.setItemInUse(itemstack, this.getMaxItemUseDuration(itemstack));
           } 
       }
       else
       {
    	   entityplayer.addChatMessage("No Connection to Predator Drone: Move to Above-Ground");
       }
       
       return itemstack;
   }
    
    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }


	
}
