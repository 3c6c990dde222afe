package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockHBomb extends Block implements ITextureProvider
{
	/**
	 * Static, so all H-bomb blocks share it; the constructor sets it to 17.
	 */
	protected static int topBottomTexture;

	public ExplosivesPlusBlockHBomb(int i, int j)
	{
		super(i, j, Material.tnt);
		topBottomTexture = 17;
		blockIndexInTexture = 30;
	}

	// texture index for the given side
	@Override
	public int getBlockTextureFromSideAndMetadata(int i, int j)
	{
		if(i == 0)
		{
			return topBottomTexture;
		}
		if(i == 1)
		{
			return topBottomTexture;
		} else
		{
			return blockIndexInTexture;
		}
	}

	// primes the bomb at once when placed on a powered spot
	public void onBlockAdded(World world, int i, int j, int k)
	{
		super.onBlockAdded(world, i, j, k);
		if(world.isBlockIndirectlyGettingPowered(i, j, k))
		{
			// Metadata 1 has the low bit set, so onBlockDestroyedByPlayer spawns a primed bomb before the block
			// is cleared.
			onBlockDestroyedByPlayer(world, i, j, k, 1);
			world.setBlockWithNotify(i, j, k, 0);
		}
	}

	// primes the bomb when a powering neighbour changes and the block is powered
	public void onNeighborBlockChange(World world, int i, int j, int k, int l)
	{
		// The l > 0 test keeps Block.blocksList[0] from being read. l must be below Block.blocksList.length.
		if(l > 0 && Block.blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k))
		{
			onBlockDestroyedByPlayer(world, i, j, k, 1);
			world.setBlockWithNotify(i, j, k, 0);
		}
	}

	@Override
    public int quantityDropped(Random par1Random)
    {
        return 0;
    }

    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
    {
        ExplosivesPlusEntityHBombPrimed hBomb = new ExplosivesPlusEntityHBombPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
        // With fuse F, the new fuse falls in [F/8, F/8 + F/4); for F = 80 that is 10 to 29. F must
        // be at least 4, or nextInt receives 0 and throws IllegalArgumentException.
        hBomb.fuse = world.rand.nextInt(hBomb.fuse / 4) + hBomb.fuse / 8;
        world.spawnEntityInWorld(hBomb);
    }

    @Override
    public void onBlockDestroyedByPlayer(World world, int blockx, int blocky, int blockz, int blockmetadata)
    {
        // Spawns a centred primed bomb with a fuse sound only when the low bit is set. onBlockClicked
        // sets it when the player holds Item.flintAndSteel.
        if((blockmetadata & 1) != 0)
        {
            ExplosivesPlusEntityHBombPrimed hBomb = new ExplosivesPlusEntityHBombPrimed(world, blockx + 0.5F, blocky + 0.5F, blockz + 0.5F);
            world.spawnEntityInWorld(hBomb);
            world.playSoundAtEntity(hBomb, "random.fuse", 1.0F, 1.0F);
        }
    }

    @Override
    public void onBlockClicked(World world, int blockx, int blocky, int blockz, EntityPlayer entityPlayer)
    {
        if(entityPlayer.getCurrentEquippedItem() != null)
        {
            if(entityPlayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
            {
                world.setBlockMetadataWithNotify(blockx, blocky, blockz, 1);
            }
        }
        super.onBlockClicked(world, blockx, blocky, blockz, entityPlayer);
    }

    // opens the config screen when used with the wrench
    public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
    {
        if(entityplayer.getCurrentEquippedItem() != null)
        {
        	// The config screen opens only for the wrench; the superclass result is returned
        	// regardless.
        	if(entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        	{
        	    Minecraft mc = ModLoader.getMinecraftInstance();
        		ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigHBomb(world, mc));
        	}
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }

    @Override
    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }

	public void addCreativeItems(ArrayList itemList)
	{
		 itemList.add(new ItemStack(this));
	}

}
