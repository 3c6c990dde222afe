/*
 * Right-clicking aims a ray trace up to 10000 blocks from the player and, on a hit, places 38
 * plasma ray entities on a grid centred on the hit point. Outside creative mode each use then
 * costs one point of durability, and SlowDown runs when changeSpeed is on. With changeSpeed on,
 * the same click also puts the item in use for 6 ticks, and releasing it goes through
 * onPlayerStoppedUsing, which calls SpeedUp two or three times. The minecraft field is shared by
 * the constructor, onItemRightClick and every SpeedUp and SlowDown call.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

/**
 * Item whose use spawns a fixed grid of plasma rays around the point found by
 * entityplayer.rayTrace(10000D, 1.0F), and may call SpeedUp and SlowDown when
 * mod_ExplosivesPlus.changeSpeed is set.
 */
public class ExplosivesPlusItemPlasmaIndicator extends Item
  implements ITextureProvider {
/**
 * Set in the constructor and refilled in onItemRightClick if still null. It is the only Minecraft
 * reference that the speed calls in this class receive.
 */
Minecraft minecraft;
mod_ExplosivesPlus base;
EnumOptions enumoptions;
mod_ExplosivesPlus Nuke;
private Minecraft mc;

public ExplosivesPlusItemPlasmaIndicator(int i, int j) {
	
	super(i);
	// SpeedUp and SlowDown both receive this field, and onItemRightClick fetches it again if it is null.
	this.minecraft = ModLoader.getMinecraftInstance();
	// One item per stack, so the damage below always applies to a single item.
	maxStackSize=1;
	// Each use outside creative mode adds 1 damage against this limit of 120.
	this.setMaxDamage(120);
}

public int tickRate()
{
    return 1;
}

public void airstrike(World world, double x, double y, double z)
    {
      //x y and z are the target block coords; one plasma ray is spawned per offset around them
	   {
		   // Every ray is built at the target point; the offset coordinates go only to setLocationAndAngles, together
		   // with a random angle from 0 up to but not including 360.
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
	       // Offsets cover every position of the 5 by 5 square around the target (dx and dz from
	       // -2 to 2). They also cover three positions beyond each side at distance 3, such as x+3
	       // with z-1, z and z+1. That gives 25 + 12 = 37 positions, plus one extra ray further
	       // down.
	       ray.setLocationAndAngles(x, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x, y, z+2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z+2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+2, y, z+2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   // The x+2, z+1 column gets a second ray at height y further down, so this one, 64
		   // above, is the 38th ray.
		   ray.setLocationAndAngles(x+2, y+64, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+2, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z+2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-2, y, z+2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-2, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-2, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-2, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-2, y, z-2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z-2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x, y, z-2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z-2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+2, y, z-2, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+2, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+2, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z+3, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x, y, z+3, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z+3, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-1, y, z-3, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x, y, z-3, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+1, y, z-3, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-3, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-3, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x-3, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+3, y, z-1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   ray.setLocationAndAngles(x+3, y, z, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
	   
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		   // This is the last of the distance-3 side rays, and nothing after it in this method
		   // touches the world.
		   ray.setLocationAndAngles(x+3, y, z+1, world.rand.nextFloat() * 360F, 0.0F);
		   world.spawnEntityInWorld(ray);
		   
	   }
		 
}

    /**
     * ticks is 6 minus i, because getMaxItemUseDuration returns 6, and charge is ticks in
     * twentieths; for example i = 2 gives ticks = 4 and charge = 0.2.
     */
    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {
       // With changeSpeed set and capabilities.isCreativeMode false, SpeedUp runs two or three times per call. It runs
       // three times when charge < 0.1 or charge == 1, and twice otherwise.
       int ticks = getMaxItemUseDuration(itemstack) - i;
       // Dividing by 20F keeps the result a float. With getMaxItemUseDuration at 6, i = 0 gives
       // ticks = 6 and charge = 0.3, the highest value for non-negative i.
       float charge = ticks / 20F;

     // capabilities.isCreativeMode: player is in creative mode
     if (charge < 0.1)
     {
       // The float charge is widened to double for this test. For i = 4, ticks is 2 and charge is
       // 0.1F, which widens to slightly more than 0.1, so this branch is skipped. For i = 5
       // (charge 0.05) or i = 6 (charge 0) it is taken.
       if ((mod_ExplosivesPlus.changeSpeed) && (!entityplayer.capabilities.isCreativeMode))
       {
         mod_ExplosivesPlus.instance.SpeedUp(this.minecraft);
       }
   }

    if (charge > 1.0F)
    {
      // Since ticks is at most 6 when i is not negative, charge above 1 needs a negative i, for
      // example i = -24 giving charge 1.5.
      if ((mod_ExplosivesPlus.changeSpeed) && (!entityplayer.capabilities.isCreativeMode))
      {
        mod_ExplosivesPlus.instance.SpeedUp(this.minecraft);
      }

    }
    
    if (charge <= 1.0F)
    {
     // Every charge up to 1 reaches here, including the values below 0.1 that already triggered
     // the first call. That overlap is why those values get three calls in total.
     if ((mod_ExplosivesPlus.changeSpeed) && (!entityplayer.capabilities.isCreativeMode))
      {
        mod_ExplosivesPlus.instance.SpeedUp(this.minecraft);
      }
    }
    
    // Exact equality needs ticks = 20, which means i = -14.
    if (charge == 1.0F)
    {
      if ((mod_ExplosivesPlus.changeSpeed) && (!entityplayer.capabilities.isCreativeMode))
      {
        mod_ExplosivesPlus.instance.SpeedUp(this.minecraft);
      }
      
    }
    
    // This call has no condition on charge, so it runs on every path through the method.
    if ((mod_ExplosivesPlus.changeSpeed) && (!entityplayer.capabilities.isCreativeMode))
    {
      // For i from 0 to 4 the calls come only from here and the charge <= 1 branch, two in all.
      mod_ExplosivesPlus.instance.SpeedUp(this.minecraft);
    }
}
    
    /**
     * The stack is returned unchanged, so this item has no effect when eaten.
     */
    public ItemStack onFoodEaten(ItemStack itemstack, World world,
    	      EntityPlayer entityplayer)
   {
   	   return itemstack;
   }
       
/**
 * This value is the base for ticks in onPlayerStoppedUsing and is passed to entityplayer.setItemInUse in onItemRightClick; changing
 * it shifts every charge value.
 */
public int getMaxItemUseDuration(ItemStack itemstack)
{
	return 6;
}

   
   /**
    * EnumAction.none means holding the item in use plays no eating, drinking or blocking
    * animation.
    */
   public EnumAction getItemUseAction(ItemStack itemstack)
   {
       return EnumAction.none;
   }

   
   @Override
   public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
           // Only this step puts the item in use, so the release path through
           // onPlayerStoppedUsing, with its SpeedUp calls, can follow only when changeSpeed is
           // set. It runs before the ray trace, so the item is in use even if no target is found.
           if (mod_ExplosivesPlus.changeSpeed) {
        	   entityplayer.setItemInUse(itemstack, this.getMaxItemUseDuration(itemstack));
        }
   
   	// Distance 10000 with partial tick 1.0. A null result means nothing was hit, and the method
   	// then returns before any ray is spawned or any durability is used.
   	MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
       if(movingobjectposition == null)
       {
          return itemstack;
       }
       // This guards the later SlowDown call from receiving a null Minecraft reference if the
       // constructor's fetch returned none.
       if (minecraft == null) {
    	   minecraft = ModLoader.getMinecraftInstance();
       }

       // Field hitVec of the result supplies the target, and its xCoord, yCoord and zCoord are
       // passed on as x, y and z.
       Vec3D hitVec = movingobjectposition.hitVec;
       // The rays are spawned before the creative check, so creative and survival players get the
       // same strike.
       airstrike(world, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);
           
       // When capabilities.isCreativeMode is set, the rays are already spawned, but SlowDown is skipped and the stack is
       // not passed to damageItem(1, ...).
       if (entityplayer.capabilities.isCreativeMode)
       {
           return itemstack;
       }
       else
       {
    	   
    	   // Inside this else branch isCreativeMode is already false, so the test reduces to
    	   // changeSpeed alone. SlowDown runs before the durability cost is applied.
    	   if ((mod_ExplosivesPlus.changeSpeed) && (!entityplayer.capabilities.isCreativeMode))
    	   {
    		   mod_ExplosivesPlus.instance.SlowDown(this.minecraft);
    	   }
    	   
         // This is the single durability point per successful use. A null ray trace or creative
         // mode never reaches it.
         itemstack.damageItem(1, entityplayer);
    	   
         return itemstack;
         
       }
       
    }
    
    public String getTextureFile()
    {
        // The same texture sheet path is returned by the other item classes in this package.
        return "/nuke/NukeSheet.png";
    }

	
}
