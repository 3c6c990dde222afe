/*
 * Two-stage beacon item whose state is the stack's damage value. At damage 0, a right-click places
 * a flare block on the targeted air or replaceable block and switches the stack to damage 1. At
 * damage 1, a right-click sets the airstrike tile entity's detonate flag and then consumes the
 * stack, or in creative mode resets it to damage 0. Releasing the item clears the flag, and the
 * tooltip follows the same damage value.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemFlare extends Item
	implements ITextureProvider                          
{     
	/**
	 * This is an instance field on the item, so every stack of this item shares it rather than
	 * storing it per stack.
	 */
	public boolean usedOnce;
	public ExplosivesPlusItemFlare(int id, int icon)
	{
		super(id);
		setIconIndex(icon);
		setMaxStackSize(1);
		usedOnce = false;
		setMaxDamage(0);
		// Subtypes let damage 0 and 1 act as separate states instead of as wear.
		setHasSubtypes(true);
	}
	Minecraft minecraft;                    
	ExplosivesPlusTileEntityAirstrike air;
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {		
		 air.detonate = false;
    }
	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.getItemDamage() == 0)
		{
			// The placement branch only runs when this exact stack object sits in an inventory
			// slot. The comparison is by reference, not equality.
			for (int i = 0; i < player.inventory.getSizeInventory(); i++)
			{
				ItemStack slotStack = player.inventory.getStackInSlot(i);
				if (stack == slotStack)
				{
				        // The trace reaches only as far as the player controller's block reach
				        // distance, so beacons go down only within normal reach.
				        MovingObjectPosition movingobjectposition = player.rayTrace(ModLoader.getMinecraftInstance().playerController.getBlockReachDistance(), 1.0F);

				        if (movingobjectposition == null)
				        {
				            return stack;
				        }
				        if(minecraft == null)
				        {
				            minecraft = ModLoader.getMinecraftInstance();
				        }
				        Vec3D hit = movingobjectposition.hitVec;
				        int x = MathHelper.floor_double(hit.xCoord);
				        int y = MathHelper.floor_double(hit.yCoord);
				        int z = MathHelper.floor_double(hit.zCoord);
				        int blockId = world.getBlockId(x, y, z);
				        // Id 0 is air, and BlockReplaceable blocks are also accepted. Any other
				        // block returns the stack unchanged, still at damage 0.
				        if (blockId == 0 || Block.blocksList[blockId] instanceof BlockReplaceable){
				        	usedOnce = true;
				        	world.setBlock(x, y, z, mod_ExplosivesPlus.blockFlare.blockID);
				        	stack.setItemDamage(1);
				            return stack;
				        }
				        else return stack;
			} 
		}
		 
		}
		// This is not an else, but every placement path above returns first, so one click never
		// both places a beacon and launches the airstrike.
		if (stack.getItemDamage() == 1)
		{

		    player.setItemInUse(stack, getUseDuration(stack));
		    air.detonate = true;
		    if(player.capabilities.isCreativeMode)
		    {
		        // In creative mode the item id and damage 0 are restored so the beacon can be
		        // placed again. Otherwise stackSize 0 empties the stack.
		        stack.itemID = mod_ExplosivesPlus.itemFlare.shiftedIndex;
		        usedOnce = false;
		        stack.setItemDamage(0);
		    }
		    else stack.stackSize = 0;
	 	            
	}
	return super.onItemRightClick(stack, world, player);
}
	
	
	
	
	public int getUseDuration(ItemStack itemstack){
        return 72000;
    }
	@Override
	public void addInformation(ItemStack stack, List list)
	{
		if (stack.getItemDamage() == 0)
		{
			list.add("\247cClick to Place Beacon");	
		}
		if (stack.getItemDamage() == 1)
		{
			list.add("\247cClick to Launch Airstrike");	
		}
		
	}

	@Override
	public String getTextureFile()
	{
		return "/nuke/NukeSheet.png";
	}
}
