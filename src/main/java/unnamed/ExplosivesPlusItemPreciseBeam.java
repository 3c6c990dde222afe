package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

/**
 * Single-target version: one plasma ray per use, with no changeSpeed handling.
 */
public class ExplosivesPlusItemPreciseBeam extends Item
  implements ITextureProvider {
private Minecraft mc;

public ExplosivesPlusItemPreciseBeam(int i, int j) {
	
	super(i);
	maxStackSize=1;
	this.setMaxDamage(90);
}

public int tickRate()
{
    return 1;
}



    /**
     * Unlike the plasma indicator, the ray is spawned exactly at the given point, with no offsets.
     */
    public void airstrike(World world, double x, double y, double z)
    {
      //x y and z are the target block coords; a single plasma ray is spawned there
	   {
		   ExplosivesPlusEntityPlasmaRay ray = new ExplosivesPlusEntityPlasmaRay(world, x, y, z);
		ray.setLocationAndAngles(x, y, z, world.rand.nextFloat() * 360F, 0.0F);
		world.spawnEntityInWorld(ray);
		   
	   }
		 
}


public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {
       // getMaxItemUseDuration returns 6, so ticks is 6 minus i. Every branch below only returns,
       // so this method changes no state.
       int ticks = getMaxItemUseDuration(itemstack) - i;
       // creative mode or carrying the item Item.coal
       if (entityplayer.capabilities.isCreativeMode || entityplayer.inventory.hasItem(Item.coal.shiftedIndex))
        {

       float charge = ticks / 20F;
   
     if (charge < 0.1)
     {
       return;
   }

    
    if (charge <= 1.0F)
    {
      return;
    }

    }
}
    
    public ItemStack onFoodEaten(ItemStack itemstack, World world,
    	      EntityPlayer entityplayer)
   {
   	   return itemstack;
   }
       
public int getMaxItemUseDuration(ItemStack itemstack)
{
	return 6;
}

   
   public EnumAction getItemUseAction(ItemStack itemstack)
   {
       return EnumAction.none;
   }

   
   @Override
   public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
   	    MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
       // A null result returns the stack untouched and spawns nothing.
       if(movingobjectposition == null)
       {
          return itemstack;
       }

       Vec3D hitVec = movingobjectposition.hitVec;
       airstrike(world, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);
           
       if (entityplayer.capabilities.isCreativeMode)
       {
           return itemstack;
       }
       else
       {
    	   
    	   
         // Reached only when capabilities.isCreativeMode is false, and only after the ray has been spawned.
         itemstack.damageItem(1, entityplayer);
    	   
         return itemstack;
         
       }
       
    }
    
    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }
	
}
