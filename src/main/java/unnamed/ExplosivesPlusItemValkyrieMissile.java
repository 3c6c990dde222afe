package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemValkyrieMissile extends Item
  implements ITextureProvider
{
    public static int damageValue;
    
    public ExplosivesPlusItemValkyrieMissile(int i, int j)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(16);
    }

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {

    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 72000;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	
    	// Nothing happens when world.isRemote is true; the stack is returned unchanged.
    	if (!world.isRemote){
    	
	    	// isAlive is static, so only one rocket exists across all players. While it is true,
	    	// clicks do nothing.
	    	if (ExplosivesPlusEntityValkyrieRocket.isAlive == false){
	    		entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
	    		mod_ExplosivesPlus.playerdata = entityplayer;
	    		// gameSettings.mouseSensitivity is saved before the rocket is spawned, so oldSensitivity holds the value
	    		// from before this launch.
	    		mod_ExplosivesPlus.oldSensitivity = ModLoader.getMinecraftInstance().gameSettings.mouseSensitivity;
	    		ExplosivesPlusEntityValkyrieRocket rocket = new ExplosivesPlusEntityValkyrieRocket(world, entityplayer);
	            ExplosivesPlusEntityValkyrieRocket.isAlive = true;
	            ExplosivesPlusEntityValkyrieRocket.ticksFlown = 0;
	            world.spawnEntityInWorld(rocket);
	            Minecraft mc = ModLoader.getMinecraftInstance();
	            mc.thePlayer.fallDistance = 0.0f;
	            // mc.renderViewEntity is given the rocket only after world.spawnEntityInWorld has received it.
	            mc.renderViewEntity = rocket;
	            mc.gameSettings.hideGUI  = true;
	            mc.gameSettings.thirdPersonView = 0;
	            
	    	    return itemstack;
	    	}
	    	else {
	    		return itemstack;
	    	}
		}
		else {
			return itemstack;
		}
        

    }

    // ----------------------------------- TEXTURE LOCATION ----------------------------------- //

    public String getTextureFile(){
        return "/nuke/NukeSheet.png";
    }
  
}
