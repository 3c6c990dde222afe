/*
 * Remote trigger for an animal bomb or C4. A right-click sets the detonate flag on one of the two
 * objects, chosen by whether left shift is held, and starts a 72000-tick use. Releasing the item
 * clears both flags. Both fields are dereferenced with no null check, so each must hold an object
 * before the item is used.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class ExplosivesPlusItemDetonator extends Item
implements ITextureProvider{
	ExplosivesPlusEntityAnimalBomb bomb;
	ExplosivesPlusTileEntityC4 c4;

	public ExplosivesPlusItemDetonator(int id, int icon) {
		super(id);
		setIconIndex(icon);
		setMaxStackSize(1);
	}
	public int getUseDuration(ItemStack itemstack){
        // 72000 ticks is an hour at 20 ticks per second, so the use normally ends when the player
        // releases the button and onPlayerStoppedUsing runs.
        return 72000;
    }
	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player){

		 // Left shift held arms the animal bomb; otherwise the C4 is armed.
		 if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
			{
			 bomb.detonate = true;
			 player.setItemInUse(stack, getUseDuration(stack));
			}
		 else {
		 c4.detonate = true;
		
		 player.setItemInUse(stack, getUseDuration(stack));
		 }
		// The superclass result is returned, so the stack itself is not changed here.
		return super.onItemRightClick(stack, world, player);
	}
	/**
	 * Compared with the animal bomb item's handler, this spawns the bomb before changing any
	 * texture, sets no type, and covers only four mob classes.
	 */
	@Deprecated
	private void placeBomb(ItemStack stack, World world, EntityPlayer player)
	{
	 	
		 
		 Minecraft mc = ModLoader.getMinecraftInstance();
		 MovingObjectPosition mouseOver = mc.objectMouseOver;
	        if (mouseOver == null)
	        {
	            return;
	        }
	        if (mouseOver.entityHit instanceof Entity) {
	        	ExplosivesPlusEntityAnimalBomb animalBomb = new ExplosivesPlusEntityAnimalBomb(world, mouseOver.entityHit, mouseOver.entityHit.posX, mouseOver.entityHit.posY, mouseOver.entityHit.posZ);
	        	 world.spawnEntityInWorld(animalBomb);
	        	if (mouseOver.entityHit instanceof EntityPig)
	        	{
	        		EntityPig target = (EntityPig) mouseOver.entityHit;
					target.texture = "/nuke/nukecreeper.png";
	        	}
	        	if (mouseOver.entityHit instanceof EntityTerrorist)
	        	{
	        		EntityTerrorist target = (EntityTerrorist) mouseOver.entityHit;
					target.texture = "/nuke/Terrorist.png";
	        	}
	        	if (mouseOver.entityHit instanceof EntityZombie)
	        	{
	        		EntityZombie target = (EntityZombie) mouseOver.entityHit;
					target.texture = "/nuke/zombieBomb.png";
	        	}
	        	if (mouseOver.entityHit instanceof EntityCow)
	        	{
	        		EntityCow target = (EntityCow) mouseOver.entityHit;
					target.texture = "/nuke/cowBomb.png";
	        	}
	        	

	   
}
	}
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {		
		 // Releasing clears both flags, whichever one the click set.
		 bomb.detonate = false;
		 c4.detonate = false;
    }
	@Override
	public String getTextureFile() {
		return "/nuke/NukeSheet.png";
	}

}
