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
	bR=1;
	this.g(90);
}

public int tickRate()
{
    return 1;
}



    /**
     * Unlike the plasma indicator, the ray is spawned exactly at the given point, with no offsets.
     */
    public void airstrike(World world1, double x, double y, double z)
    {
      //x y and z are the target block coords; a single plasma ray is spawned there
	   {
		   ExplosivesPlusEntityPlasmaRay entitynuke = new ExplosivesPlusEntityPlasmaRay(world1, x, y, z);
		entitynuke.c(x, y, z, world1.r.nextFloat() * 360F, 0.0F);
		world1.a(entitynuke);
		   
	   }
		 
}


public void a(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {
       // b returns 6, so j is 6 minus i. Every branch below only returns, so this method changes
       // no state.
       int j = b(itemstack) - i;
       // creative mode or carrying the item Item.l
       if (entityplayer.aT.d || entityplayer.ap.e(Item.l.bQ))
        {

       float f = (float)j / 20F;
   
     if (f < 0.1)
     {
       return;
   }

    
    if (f <= 1.0F)
    {
      return;
    }

    }
}
    
    public ItemStack b(ItemStack itemstack, World world1,
    	      EntityPlayer entityplayer)
   {
   	   return itemstack;
   }
       
public int b(ItemStack itemstack)
{
	return 6;
}

   
   public EnumAction c(ItemStack itemstack)
   {
       return EnumAction.a;
   }

   
   @Override
   public ItemStack a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
   	    MovingObjectPosition movingobjectposition = entityplayer.a(10000D, 1.0F);
       // A null result returns the stack untouched and spawns nothing.
       if(movingobjectposition == null)
       {
          return itemstack;
       }

       Vec3D homecoords = movingobjectposition.f;
       airstrike(world, homecoords.a, homecoords.b, homecoords.c);
           
       if (entityplayer.aT.d)
       {
           return itemstack;
       }
       else
       {
    	   
    	   
         // Reached only when aT.d is false, and only after the ray has been spawned.
         itemstack.a(1, entityplayer);
    	   
         return itemstack;
         
       }
       
    }
    
    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }
	
}
