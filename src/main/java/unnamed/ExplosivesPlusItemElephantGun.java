/*
 * Sniper-style gun. Each right-click starts a 72000-tick use, plays a sound if the mod's sounds
 * exist, and fires a fast projectile with caliber 35. When zoom is enabled in the mod, it also
 * forces the client player's zoom fields. Outside creative mode each shot costs one of 64
 * durability points.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemElephantGun extends Item
implements ITextureProvider                                
{                                                          

public ExplosivesPlusItemElephantGun(int i)                  
{                                                         
	super(i);                                             
	setMaxDamage(64);
	setMaxStackSize(1);
}
Minecraft minecraft = ModLoader.getMinecraftInstance();             

public int getUseDuration(ItemStack itemstack){
    return 72000;
}
public void addInformation(ItemStack itemStack, List list) {
	list.add("\247cPress Z to Zoom In");
}
@Override
public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
{
    entityplayer.setItemInUse(itemstack, getUseDuration(itemstack));
	

	{
	    if(mod_ExplosivesPlus.soundsExist)
	            world.playSoundAtEntity(entityplayer, "nuke.sniper", 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
	    
	  // The shooter and a speed-like 100.0F go to the constructor. caliber is set after
	  // construction but before spawning, so it is in place when the projectile enters the world.
	  ExplosivesPlusEntityProjectileType2 shell = new ExplosivesPlusEntityProjectileType2(world, entityplayer, 100.0F);
	   shell.caliber = 35;
	    world.spawnEntityInWorld(shell);

	    	// Any zoomNumber above zero turns zoom on. The 40-tick zoom and 270-degree rotation
	    	// are written to the client player, not to the entityplayer argument.
	    	if (mod_ExplosivesPlus.zoomNumber > 0) {
			    Minecraft mc = ModLoader.getMinecraftInstance();
				    mc.thePlayer.zoomTicks = 40;
			    mc.thePlayer.zoomTarget = 40;
			     mc.thePlayer.zoomRotation = 270F;
			    }
	    	  if(entityplayer.capabilities.isCreativeMode)
	 	           {
	 	            return itemstack;
	 	           } 
	 	            itemstack.damageItem(1, entityplayer);	
	 	        return itemstack;
	}


    
}
  public void airstrike(World world, EntityPlayer entityplayer, double x1, double y1, double z1)
	{
			// A fixed power of 10F at the given point, unlike the wands, which use the
			// configurable BoomStickPower.
			mod_ExplosivesPlus.createExplosion(world, entityplayer, x1, y1, z1, 10F);
	}
@Override
public String getTextureFile()
{
    return "/nuke/NukeSheet.png";
}

}
