/*
 * Implements a one-per-stack wrench whose right click swings the arm and opens a config screen
 * based on what the player is targeting. If the client's objectMouseOver is null, it runs its own
 * ray trace and opens the general config screen when that also finds nothing. If the cursor rests
 * on a living creeper, it opens the nuclear-creeper screen instead. The stack is returned
 * unchanged on every path.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemWrench extends Item
  implements ITextureProvider
{

    public ExplosivesPlusItemWrench(int i, int j)
    {
        super(i);
        maxStackSize = 1;
    }

    // ----------------------------------- TEXTURE LOCATION ----------------------------------- //
    
    public String getTextureFile(){
        return "/nuke/NukeSheet.png";
    }

    mod_ExplosivesPlus Nuke;
    /**
     * This is read once when the item is built, and the general config screen receives the field
     * as it stands at that moment.
     */
    Minecraft minecraft = ModLoader.getMinecraftInstance();
    Render render;
    
    public void runExtended(ItemStack itemstack, World world, EntityPlayer entityplayer){
    	  MovingObjectPosition movingobjectposition;
    	  {
    	      movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
    	  }
    	 // A hit from this ray leads to nothing beyond the null refill below.
    	 if(movingobjectposition == null)
    	 {
    		 ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigGeneral(world, minecraft));
    	     return;
    	 }
    	 if(minecraft == null)
    	 {
    	     minecraft = ModLoader.getMinecraftInstance();
    	 }
    
    }
    
	
    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	// The arm swings on every click, before any target check.
    	entityplayer.swingItem();
    	MovingObjectPosition movingobjectposition;
    	
    	// When objectMouseOver is null, runExtended performs its own 10000-long ray.
    	if ((movingobjectposition = ModLoader.getMinecraftInstance().objectMouseOver) == null)
    	{
    		runExtended(itemstack, world, entityplayer);
    		return itemstack;
    	}
    	
    	// The creeper GUI opens only for an EntityCreeper whose isEntityAlive() is true; any other hit does
    	// nothing.
    	if (movingobjectposition.entityHit instanceof EntityCreeper) 
    	{
    		
    		
    		if (movingobjectposition.entityHit.isEntityAlive() == true)
    		{
    		    // A fresh instance is fetched here instead of using the minecraft field.
    		    Minecraft mc = ModLoader.getMinecraftInstance();
				ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNuclearCreeper(world, mc));
    		}
    	}
    	
        return itemstack;
    }
}
