/*
 * Defines a three-quarter-height, non-opaque block that opens settings screens when it is used
 * with certain items. Holding mod_ExplosivesPlus.itemWrench opens GuiExplosivesPlusConfigGeneral,
 * and holding itemGrenade opens GuiExplosivesPlusConfigGrenade. The block drops when canBlockStay
 * fails and refuses placement where it would fail. When a player breaks it,
 * onBlockDestroyedByPlayer hands back one configurator item, unless an earlier left click with
 * Item.flintAndSteel has set metadata 1.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockConfigurator extends Block
    implements ITextureProvider
{
    mod_ExplosivesPlus base;

    /**
     * These are static, so the constructor's values are shared by every configurator.
     * getBlockTextureFromSideAndMetadata picks among them and blockIndexInTexture by side.
     */
    protected static int northSouthTexture;
    protected static int westEastTexture;
    protected static int bottomTexture;
    
    /**
     * The top uses index 30, the four sides use 5 and the bottom uses 2. The bounds make the block
     * three quarters of a block high.
     */
    public ExplosivesPlusBlockConfigurator(int par1, int par2)
    {
        super(par1, par2, Material.tnt);
        blockIndexInTexture = 30;
        northSouthTexture = 5;
        westEastTexture = 5;
        bottomTexture = 2;
        setBlockBounds(0, 0, 0, 1, 0.75F, 1);
    }
    
    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j)
    {
        // Metadata j is never read; side 0 is the bottom and side 1 is the top.
        if(i == 0)
        {
            return bottomTexture;
        }

        if(i == 1)
        {
            return blockIndexInTexture;
        }
        
        // Sides 2 and 3 use northSouthTexture, sides 4 and 5 use westEastTexture, and any other
        // value falls back to the top texture.
        return i == 2 || i == 3 ? northSouthTexture : i != 4 && i != 5 ? blockIndexInTexture : westEastTexture;
    }

    /**
     * Both methods return false because the block is shorter than a full cube, so neighbouring
     * faces are still drawn around its lower shape.
     */
    public boolean renderAsNormalBlock()
    {
        return false;
    }

    public boolean isOpaqueCube()
    {
        return false;
    }
    
    @Override
    public void onBlockAdded(World world, int i, int j, int k)
    {
        super.onBlockAdded(world, i, j, k);
        // Runs the stay check at once, so a block that cannot stay is dropped on placement; the
        // neighbour id 0 is not read by that method.
        onNeighborBlockChange(world, i, j, k, 0);

        // Placed while powered: meta 0 drops the item in onBlockDestroyedByPlayer, and the block
        // is then removed.
        if(world.isBlockIndirectlyGettingPowered(i, j, k))
        {
            onBlockDestroyedByPlayer(world, i, j, k, 0);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    // Drops the block when it can no longer stay where it is
    public void onNeighborBlockChange(World world, int i, int j, int k, int l)
    {
        if(!canBlockStay(world, i, j, k))
        {
            dropBlockAsItem(world, i, j, k, world.getBlockMetadata(i, j, k), 0);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    /**
     * Returns 0, because the configurator item comes back through onBlockDestroyedByPlayer rather
     * than through a drop count.
     */
    public int quantityDropped(Random random)
    {
        return 0;
    }

    /**
     * Left empty, so an explosion removes the block and nothing is done here.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
    {
    }

    @Override
    public void setBlockBoundsForItemRender()
    {
        // Resets the 0.75 height before the inventory model is drawn, then lets Block finish.
        setBlockBounds(0, 0, 0, 1, 0.75F, 1);
        super.setBlockBoundsForItemRender();
    }
    
    @Override
    public boolean canPlaceBlockAt(World par1World, int par2, int par3, int par4)
    {
        // Placement also needs canBlockStay, the same test onNeighborBlockChange uses to drop the
        // block.
        if (!super.canPlaceBlockAt(par1World, par2, par3, par4))
            return false;
        else
            return this.canBlockStay(par1World, par2, par3, par4);
    }

    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int meta)
    {
        // Only metadata with bit 0 clear gives back one configurator item. Metadata 1, set by
        // clicking with Item.flintAndSteel, gives nothing.
        if(!((meta & 1) != 0))
        {
            dropBlockAsItem_do(world, i, j, k, new ItemStack(mod_ExplosivesPlus.configurator.blockID, 1, 0));
            
        }
    }

    @Override
    public void onBlockClicked(World par1World, int par2, int par3, int par4, EntityPlayer entityplayer)
    {
        if (entityplayer.getCurrentEquippedItem() != null)
            if (entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
            {
                // Setting metadata 1 makes the next player break skip the item return in
                // onBlockDestroyedByPlayer; the click still reaches Block.
                par1World.setBlockMetadataWithNotify(par2, par3, par4, 1);
            }

        super.onBlockClicked(par1World, par2, par3, par4, entityplayer);
    }
    
    @Override
    public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
    {
        // Fetched before the item checks because both GUI constructors take it.
        Minecraft minecraft = ModLoader.getMinecraftInstance();

        ItemStack itemstack = entityplayer.getCurrentEquippedItem();

        if (itemstack != null)
        {
            // Each held item is compared in turn, and only the wrench and the grenade open a
            // screen.
            if(itemstack.itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
            {
                ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigGeneral(world, minecraft));
            }


            if(itemstack.itemID == mod_ExplosivesPlus.itemFlare.shiftedIndex)
            {
            }

            if(itemstack.itemID == mod_ExplosivesPlus.itemLaser.shiftedIndex)
            {
            }

            if(itemstack.itemID == mod_ExplosivesPlus.itemPlasma.shiftedIndex || itemstack.itemID == mod_ExplosivesPlus.itemBeam.shiftedIndex)
            {
            }

            if(itemstack.itemID == mod_ExplosivesPlus.itemPrecise.shiftedIndex)
            {
            }

            if(itemstack.itemID == mod_ExplosivesPlus.itemBoomStick.shiftedIndex)
            {
            }

            if(itemstack.itemID == mod_ExplosivesPlus.itemHellStick.shiftedIndex)
            {
            }

            if(itemstack.itemID == mod_ExplosivesPlus.itemMissile.shiftedIndex)
            {
            }
            
            if(itemstack.itemID == mod_ExplosivesPlus.itemGun.shiftedIndex)
            {
            }
            
            if(itemstack.itemID == mod_ExplosivesPlus.itemBomber.shiftedIndex)
            {
            }
            
            if(itemstack.itemID == mod_ExplosivesPlus.itemAC130.shiftedIndex)
            {
            }
            
            if(itemstack.itemID == mod_ExplosivesPlus.itemValkyrie.shiftedIndex)
            {
            }
 
            if(itemstack.itemID == mod_ExplosivesPlus.itemGrenade.shiftedIndex)
            {
                ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigGrenade(world, minecraft));
            }
                
            if(itemstack.itemID == mod_ExplosivesPlus.itemBomb.shiftedIndex)
            {
            }
        }

        // Returns true for any held item, including an empty hand, so every right click counts as
        // handled.
        return true;
    }

    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }

    /**
     * Adds one stack with damage 0, the same stack the block returns when it is broken without the
     * flag.
     */
    public void addCreativeItems(ArrayList itemList)
    {
        itemList.add(new ItemStack(this));
    }
}
