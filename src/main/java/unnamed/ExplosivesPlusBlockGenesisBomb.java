/*
 * Defines a three-quarter-height bomb block backed by an ExplosivesPlusTileEntityGenesisBomb that
 * holds four rod flags. Placing the block resets the flags and runs the neighbour check, which
 * clears the four side neighbours and the two blocks above. Using it with blaze rods sets the
 * flags in order. Once all four are set, a further use opens the launch screen, while a wrench
 * opens the configuration screen instead. Breaking it by hand returns one bomb item unless a
 * flint-and-steel click has set metadata 1.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockGenesisBomb extends BlockContainer implements ITextureProvider
{
	/**
	 * These texture fields are static, so all instances share the constructor's values: 44 for
	 * sides 2 and 3, 45 for sides 4 and 5, and 2 for the bottom.
	 */
	protected static int northSouthTexture;
	protected static int westEastTexture;
	protected static int bottomTexture;

	public ExplosivesPlusBlockGenesisBomb(int i, int j)
	{
		super(i, j, Material.rock);
		blockIndexInTexture = 30;
		northSouthTexture = 44;
		westEastTexture = 45;
		bottomTexture = 2;
		// Box is 0.75 tall; setBlockBoundsForItemRender() restores the same box.
		setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.75f, 1.0f);
	}

	// texture index for the given side
	public int getBlockTextureFromSideAndMetadata(int i, int j)
	{
		if(i == 0)
		{
			return bottomTexture;
		}
		if(i == 1)
		{
			return blockIndexInTexture;
		}
		if(i == 2)
		{
			return northSouthTexture;
		}
		if(i == 3)
		{
			return northSouthTexture;
		}
		if(i == 4)
		{
			return westEastTexture;
		}
		if(i == 5)
		{
			return westEastTexture;
		}
		// Side 1 and any side outside 0 to 5 use blockIndexInTexture, which is 30. The metadata is
		// ignored.
		return blockIndexInTexture;
	}

	public boolean isOpaqueCube()
	{
		return false;
	}

	public boolean renderAsNormalBlock()
	{
		return false;
	}

	public void onBlockAdded(World world, int i, int j, int k)
	{
		super.onBlockAdded(world, i, j, k);
		// The cast expects the tile entity here to be the Genesis type. The null check covers a
		// position that has no tile entity.
		ExplosivesPlusTileEntityGenesisBomb tileEntity = (ExplosivesPlusTileEntityGenesisBomb)world.getBlockTileEntity(i, j, k);
		if (tileEntity != null)
		{
			tileEntity.rodIn1 = false;
			tileEntity.rodIn2 = false;
			tileEntity.rodIn3 = false;
			tileEntity.rodIn4 = false;
		}
		// Passing 0 as the neighbour id runs the full check at placement, so anything beside the
		// new bomb or up to two blocks above it is cleared at once.
		onNeighborBlockChange(world, i, j, k, 0);
	}

	// drops this block if it cannot stay and breaks every non-air block next to and above it
	public void onNeighborBlockChange(World world, int x, int y, int z, int par5)
    {
        // For the bomb itself, the drop comes before the clear, so getBlockMetadata reads the
        // bomb's own metadata. The neighbour steps below still run even after the bomb has been
        // removed.
        if (!canBlockStay(world, x, y, z))
        {
            dropBlockAsItem(world, x, y, z, world.getBlockMetadata(x, y, z), 0);
            world.setBlockWithNotify(x, y, z, 0);
        }

        if (world.getBlockId(x + 1, y, z) != 0)
        {
            // Each neighbour is cleared first and its metadata read afterwards. That value is then
            // passed to this block's own dropBlockAsItem, not the neighbour's.
            world.setBlockWithNotify(x + 1, y, z, 0);
            dropBlockAsItem(world, x + 1, y, z, world.getBlockMetadata(x + 1, y, z), 0);
        }

        if (world.getBlockId(x - 1, y, z) != 0)
        {
            world.setBlockWithNotify(x - 1, y, z, 0);
            dropBlockAsItem(world, x - 1, y, z, world.getBlockMetadata(x - 1, y, z), 0);
        }

        if (world.getBlockId(x, y, z - 1) != 0)
        {
            world.setBlockWithNotify(x, y, z - 1, 0);
            dropBlockAsItem(world, x, y, z - 1, world.getBlockMetadata(x, y, z - 1), 0);
        }

        if (world.getBlockId(x, y, z + 1) != 0)
        {
            world.setBlockWithNotify(x, y, z + 1, 0);
            dropBlockAsItem(world, x, y, z + 1, world.getBlockMetadata(x, y, z + 1), 0);
        }
        if (world.getBlockId(x, y + 1, z) != 0)
        {
            world.setBlockWithNotify(x, y + 1, z, 0);
            dropBlockAsItem(world, x, y + 1, z, world.getBlockMetadata(x, y + 1, z), 0);
        }
        if (world.getBlockId(x, y + 2, z) != 0)
        {
            world.setBlockWithNotify(x, y + 2, z, 0);
            dropBlockAsItem(world, x, y + 2, z, world.getBlockMetadata(x, y + 2, z), 0);
        }
    }

	@Override
    public int quantityDropped(Random par1Random)
    {
        // The normal harvest path drops nothing. onBlockDestroyedByPlayer supplies the only item
        // drop, using an explicit stack.
        return 0;
    }

	@Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {}

	@Override
	public void setBlockBoundsForItemRender()
	{
		setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.75f, 1.0f);
		super.setBlockBoundsForItemRender();

	}

	@Override
	public boolean canPlaceBlockAt(World par1World, int par2, int par3, int par4)
    {
        if (!super.canPlaceBlockAt(par1World, par2, par3, par4))
        {
            return false;
        }
        else
        {
            return canBlockStay(par1World, par2, par3, par4);
        }
    }

	// drops the bomb unless the metadata flag is set
	@Override
	public void onBlockDestroyedByPlayer(World world, int blockx, int blocky, int blockz, int blockmetadata)
    {
        // Only a cleared low bit drops one bomb item. onBlockClicked sets metadata 1 when the player
        // holds Item.flintAndSteel, which suppresses the drop.
        if((blockmetadata & 1) == 0)
        {
            dropBlockAsItem_do(world, blockx, blocky, blockz, new ItemStack(mod_ExplosivesPlus.genesisBomb.blockID, 1, 0));
        }
    }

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

	@Override
	public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
		Minecraft mc = ModLoader.getMinecraftInstance();

		// Nothing happens when world.isRemote is set, but true is returned in every case.
		if(!world.isRemote)
		{
			ExplosivesPlusTileEntityGenesisBomb tileEntity = (ExplosivesPlusTileEntityGenesisBomb)world.getBlockTileEntity(i, j, k);
			if(tileEntity != null)
			{
				// The held stack comes from the client player in mc, not from the entityplayer
				// argument.
				ItemStack itemstack = mc.thePlayer.inventory.getCurrentItem();
				if(itemstack != null && itemstack.itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
				{
					ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigGenesisBomb(world, mc));
					return true;
				}

				// This is checked before the rod insertion below, so the click that adds the
				// fourth rod does not open the launch screen; the next click does.
				if(tileEntity.rodIn1 && tileEntity.rodIn2 && tileEntity.rodIn3 && tileEntity.rodIn4)
	            {
					 ModLoader.openGUI(entityplayer, new GuiExplosivesPlusLaunchGenesis(world, mc, tileEntity));
	            }

				// inserts the held rods one at a time
				if(itemstack != null)
				{
				    int size = itemstack.stackSize;
				    // Each blaze-rod use fills the first empty flag in order 1 to 4 and takes one
				    // rod. For example, with flags 1 and 2 set and a stack of 5, flag 3 becomes
				    // set and the stack drops to 4. With all four flags set, nothing is taken.
				    if (itemstack.itemID == Item.blazeRod.shiftedIndex)
					{
						if (!tileEntity.rodIn1)
						{
							tileEntity.rodIn1 = true;
							itemstack.stackSize = size - 1;
						}
						else if (tileEntity.rodIn1 && !tileEntity.rodIn2)
						{
							tileEntity.rodIn2 = true;
							itemstack.stackSize = size - 1;
						}
						else if (tileEntity.rodIn1 && tileEntity.rodIn2 && !tileEntity.rodIn3)
						{
							tileEntity.rodIn3 = true;
							itemstack.stackSize = size - 1;
						}
						else if (tileEntity.rodIn1 && tileEntity.rodIn2 && tileEntity.rodIn3 && !tileEntity.rodIn4)
						{
							tileEntity.rodIn4 = true;
							itemstack.stackSize = size - 1;
						}
					}
				}
			}
		}
		return true;
	}

	@Override
	public String getTextureFile()
	{
		return "/nuke/NukeSheet.png";
	}


	public void addCreativeItems(ArrayList itemList)
    {
         // Adds one stack of this block to the given creative list.
         itemList.add(new ItemStack(this));
    }

	public TileEntity getBlockEntity()
    {
        // Each bomb gets its own tile entity, which holds the rod flags that onBlockAdded resets
        // and blockActivated sets.
        return new ExplosivesPlusTileEntityGenesisBomb();
    }
}
