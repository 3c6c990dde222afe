/*
 * Throwable grenade, stacking to 16. Each right-click plays the bow sound and spawns an
 * ExplosivesPlusEntityGrenade from the player. Outside creative mode it also removes one grenade
 * from the stack.
 */
package unnamed;

import forge.ITextureProvider;

public class ExplosivesPlusItemGrenade extends Item
	implements ITextureProvider
{

	public ExplosivesPlusItemGrenade(int i)
	{
		super(i);
		maxStackSize = 16;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if(!entityplayer.capabilities.isCreativeMode)
		{
			 	itemstack.stackSize--;
		}
		world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
		world.spawnEntityInWorld(new ExplosivesPlusEntityGrenade(world, entityplayer));
		return itemstack;
	}

	@Override
	public String getTextureFile()
	{
		return "/nuke/NukeSheet.png";
	}
}
