package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockPreciseTNT extends Block implements ITextureProvider
{
	public ExplosivesPlusBlockPreciseTNT(int i, int j)
	{
		// The static topBottomTexture is shared by every instance, so each construction
		// overwrites it for all of them.
		super(i, j, Material.tnt);
		topBottomTexture = 28;
		blockIndexInTexture = 29;
	}

	/**
	 * Sides 0 and 1 use the shared topBottomTexture index and every other side uses blockIndexInTexture (28 and
	 * 29 as set here).
	 */
	public int getBlockTextureFromSideAndMetadata(int i, int j) {
		if(i == 0)
		return topBottomTexture;
		else if(i == 1)
		return topBottomTexture;
		else
		return blockIndexInTexture;
	}

	/**
	 * When world.isBlockIndirectlyGettingPowered holds at this position, the block calls onBlockDestroyedByPlayer with metadata 1 so
	 * the odd-metadata check passes and an entity spawns, then hands its own cell to world.setBlockWithNotify.
	 */
	public void onBlockAdded(World world, int i, int j, int k)
	{
		super.onBlockAdded(world, i, j, k);
		if(world.isBlockIndirectlyGettingPowered(i, j, k))
		{
			onBlockDestroyedByPlayer(world, i, j, k, 1);
			world.setBlockWithNotify(i, j, k, 0);
		}
	}

	public void onNeighborBlockChange(World world, int i, int j, int k, int l)
	{
		// Index 0 is excluded before blocksList[l] is read, so only a positive id reaches the lookup.
		if (l > 0 && blocksList[l].canProvidePower())
			if (world.isBlockIndirectlyGettingPowered(i, j, k))
			{
				onBlockDestroyedByPlayer(world, i, j, k, 1);
				world.setBlockWithNotify(i, j, k, 0);
			}
	}

	/**
	 * Returning 0 means the block yields nothing when dropped.
	 */
	public int quantityDropped(Random random)
	{
		return 0;
	}

	public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
	{
		ExplosivesPlusEntityPreciseTNT preciseTnt = new ExplosivesPlusEntityPreciseTNT(world, i + 0.5F, j + 0.5F, k + 0.5F);
		// Fuse becomes fuse/8 plus a random value below fuse/4. For example a fuse of 80 gives 10
		// to 29. A fuse below 4 makes nextInt get zero and throw.
		preciseTnt.fuse = world.rand.nextInt(preciseTnt.fuse / 4) + preciseTnt.fuse / 8;
		world.spawnEntityInWorld(preciseTnt);
	}

	public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int metadata)
	{
		// Only odd metadata primes the block; even metadata does nothing here.
		if ((metadata & 1) != 0)
		{
			ExplosivesPlusEntityPreciseTNT preciseTnt = new ExplosivesPlusEntityPreciseTNT(world, x + 0.5F, y + 0.5F, z + 0.5F);
			world.spawnEntityInWorld(preciseTnt);
			world.playSoundAtEntity(preciseTnt, "random.fuse", 1.0F, 1.0F);
		}
	}

	public void onBlockClicked(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
		// Holding the item whose id is Item.flintAndSteel.shiftedIndex sets metadata 1 before the parent handler runs, so
		// the parent sees the primed value.
		if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
		world.setBlockMetadataWithNotify(i, j, k, 1);
		super.onBlockClicked(world, i, j, k, entityplayer);
	}

	
	public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
        // Using the wrench opens the config screen, but the parent handler still runs and its
        // result is returned.
        if (entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigPreciseTNT(world, mc));
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }
	
public String getTextureFile()
{
  return "/nuke/NukeSheet.png";
}
  
  public void addCreativeItems(ArrayList itemList) {
    itemList.add(new ItemStack(this));
 }
  
    protected static int topBottomTexture;

}
