/*
 * Turns a TNT-material block into an ExplosivesPlusEntityStickyTNTPrimed entity centred on its
 * cell. Redstone power, checked when the block is added and when a neighbouring power source
 * changes, calls onBlockDestroyedByPlayer with metadata 1 and then clears the cell. A player break
 * spawns the entity only if the metadata's low bit is set, which a flint-and-steel click provides.
 * Destruction by another explosion spawns the entity with a shortened random fuse, and a wrench
 * right-click opens the sticky TNT config screen.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockStickyTNT extends Block implements ITextureProvider {
	
	public ExplosivesPlusBlockStickyTNT(int i, int j)
	{
		super(i, j, Material.tnt);
		// The static topBottomTexture is shared across instances, and each constructor call
		// resets it, overriding the field initializer of 0.
		topBottomTexture = 28;
		blockIndexInTexture = 31;
	}

	/**
	 * Sides 0 and 1 show the shared index 28 and other sides show blockIndexInTexture, which is 31.
	 */
	public int getBlockTextureFromSideAndMetadata(int i, int j)
	{
		if(i == 0)
		return topBottomTexture;
		if(i == 1)
		return topBottomTexture;
		else
		return blockIndexInTexture;
	}

	/**
	 * Spawning uses metadata 1 so the odd-bit test in onBlockDestroyedByPlayer passes.
	 */
	public void onBlockAdded(World world, int i, int j, int k)
	{
		super.onBlockAdded(world, i, j, k);
		if(world.isBlockIndirectlyGettingPowered(i, j, k))
		{
			onBlockDestroyedByPlayer(world, i, j, k, 1);
			// Block id 0 clears the cell only after the entity has been spawned, so the primed
			// entity takes the block's place.
			world.setBlockWithNotify(i, j, k, 0);
		}
	}

	public void onNeighborBlockChange(World world, int i, int j, int k, int l)
	{
		// Index 0 is rejected before blocksList[l] is read.
		if (l > 0 && blocksList[l].canProvidePower())
			if (world.isBlockIndirectlyGettingPowered(i, j, k))
			{
				onBlockDestroyedByPlayer(world, i, j, k, 1);
				world.setBlockWithNotify(i, j, k, 0);
			}
	}

	public int quantityDropped(Random random)
	{
		return 0;
	}

	public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
	{
		ExplosivesPlusEntityStickyTNTPrimed stickyTnt = new ExplosivesPlusEntityStickyTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
		// The fuse becomes fuse/8 plus a random value below fuse/4, so a fuse of 80 gives 10 +
		// nextInt(20), which is 10 to 29. A fuse below 4 makes the nextInt bound 0, and Random
		// rejects that with an exception.
		stickyTnt.fuse = world.rand.nextInt(stickyTnt.fuse / 4) + stickyTnt.fuse / 8;
		world.spawnEntityInWorld(stickyTnt);
	}

	public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int metadata)
	{
		// Metadata 0, an unprimed block, spawns nothing here.
		if ((metadata & 1) != 0)
		{
			ExplosivesPlusEntityStickyTNTPrimed stickyTnt = new ExplosivesPlusEntityStickyTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F);
			world.spawnEntityInWorld(stickyTnt);
			world.playSoundAtEntity(stickyTnt, "random.fuse", 1.0F, 1.0F);
		}
	}

	public void onBlockClicked(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
		// Holding the Item.flintAndSteel item sets metadata 1 before the parent handler runs.
		if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
		world.setBlockMetadataWithNotify(i, j, k, 1);
		super.onBlockClicked(world, i, j, k, entityplayer);
	}

	
	public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
        // The config screen opens only with the mod wrench in hand, while super.blockActivated
        // runs in every case and its result is returned.
        if (entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigStickyTNT(world, mc));
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }
	
	protected ItemStack createStackedBlock(int i)
	{
		return null;
	}
	
public String getTextureFile()
{
  return "/nuke/NukeSheet.png";
}
  
  public void addCreativeItems(ArrayList itemList) {
    itemList.add(new ItemStack(this));
 }
  
    protected static int topBottomTexture = 0;

}
