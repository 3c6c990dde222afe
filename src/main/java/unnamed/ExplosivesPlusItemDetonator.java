package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class ExplosivesPlusItemDetonator extends Item
implements ITextureProvider{
	/**
	 * Both fields must be set before right-click or release; each path dereferences them.
	 */
	ExplosivesPlusEntityAnimalBomb bomb;
	ExplosivesPlusTileEntityC4 c4;

	public ExplosivesPlusItemDetonator(int id, int icon) {
		super(id);
		setIconIndex(icon);
		setMaxStackSize(1);
	}
	public int getUseDuration(ItemStack itemstack){
        return 72000;
    }
	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player){

		 // Key code 42 held arms the animal bomb; otherwise the C4 is armed.
		 if(Keyboard.isKeyDown(42))
			{
			 bomb.detonate = true;
			 // The 72000-tick duration keeps the item in use while held. Releasing calls
			 // onPlayerStoppedUsing, which clears the flag.
			 player.setItemInUse(stack, getUseDuration(stack));
			}
		 else {
		 c4.detonate = true;
		
		 player.setItemInUse(stack, getUseDuration(stack));
		 }
		return super.onItemRightClick(stack, world, player);
	}
	@Deprecated
	private void placeBomb(ItemStack stack, World world, EntityPlayer player)
	{
	 	
		 
		 Minecraft mc = ModLoader.getMinecraftInstance();
		 MovingObjectPosition obj = mc.objectMouseOver;
	        if (obj == null)
	        {
	            return;
	        }
	        if (obj.entityHit instanceof Entity) {
	        	ExplosivesPlusEntityAnimalBomb nuke = new ExplosivesPlusEntityAnimalBomb(world, obj.entityHit, obj.entityHit.posX, obj.entityHit.posY, obj.entityHit.posZ);
	        	 world.spawnEntityInWorld(nuke);
	        	if (obj.entityHit instanceof EntityPig)
	        	{
	        		EntityPig testi = (EntityPig) obj.entityHit;
					testi.texture = "/nuke/nukecreeper.png";
	        	}
	        	if (obj.entityHit instanceof EntityTerrorist)
	        	{
	        		EntityTerrorist testi = (EntityTerrorist) obj.entityHit;
					testi.texture = "/nuke/Terrorist.png";
	        	}
	        	if (obj.entityHit instanceof EntityZombie)
	        	{
	        		EntityZombie testi = (EntityZombie) obj.entityHit;
					testi.texture = "/nuke/zombieBomb.png";
	        	}
	        	if (obj.entityHit instanceof EntityCow)
	        	{
	        		EntityCow testi = (EntityCow) obj.entityHit;
					testi.texture = "/nuke/cowBomb.png";
	        	}
	        	

	   
}
	}
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {		
		 // Clears both flags whichever one was set.
		 bomb.detonate = false;
		 c4.detonate = false;
    }
	@Override
	public String getTextureFile() {
		return "/nuke/NukeSheet.png";
	}

}
