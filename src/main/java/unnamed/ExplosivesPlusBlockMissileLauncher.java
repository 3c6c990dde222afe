/*
 * Defines a launcher block that backs a tile entity, uses a non-standard render type and sits
 * lower than a full cube. On placement and on any neighbour change, it first checks canBlockStay
 * and drops itself as an item if that fails. Otherwise it clears every other block in a
 * 3-by-4-by-3 space from its own layer upward. Right-clicking records the block position in x, y,
 * z and opens the launch screen with this block, or the missile config screen when the wrench is
 * held. It spawns no entity itself: explosions leave nothing, and breaking it unarmed drops one
 * launcher item.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockMissileLauncher extends BlockContainer implements
        ITextureProvider {

    /**
     * Static indices shared by all instances. Each constructor call sets both side pairs to 5 and
     * the bottom to 2.
     */
    protected static int northSouthTexture;
    protected static int westEastTexture;
    protected static int bottomTexture;
    /**
     * Position stored by placement and right-click. onNeighborBlockChange also reuses these fields
     * as its loop counters.
     */
    public int x;
    public int y;
    public int z;
    mod_ExplosivesPlus base;

    public ExplosivesPlusBlockMissileLauncher(int i, int j) {
        super(i, j, Material.tnt);
        blockIndexInTexture = 52;
        northSouthTexture = 5;
        westEastTexture = 5;
        bottomTexture = 2;
        // Collision box is 0.55 high; setBlockBoundsForItemRender() sets it to 0.75 before the superclass runs.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.55F, 1.0F);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j) {
        // Bottom uses index 2, top blockIndexInTexture, sides 2 and 3 northSouthTexture, sides 4 and 5
        // westEastTexture.
        if (i == 0)
            return bottomTexture;

        if (i == 1) {
            return blockIndexInTexture;
        }
        if (i == 2 || i == 3)
            return northSouthTexture;

        return i != 4 && i != 5 ? blockIndexInTexture : westEastTexture;
    }

    /**
     * Not opaque, so faces of neighbouring blocks are still drawn beside this partial-height
     * block.
     */
    public boolean isOpaqueCube() {
        return false;
    }

    public boolean renderAsNormalBlock() {
        return false;
    }

    /**
     * -1 makes the standard block renderer skip this block.
     */
    @Override
    public int getRenderType() {
        return -1;
    }

    /**
     * Passing id 0 to the neighbour handler runs the stay check and the clearing pass on
     * placement. If power is present, l = 0 then makes onBlockDestroyedByPlayer drop one launcher
     * item before the block is set to id 0.
     */
    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        onNeighborBlockChange(world, i, j, k, 0);
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 0);
            world.setBlockWithNotify(i, j, k, 0);
        }

        // Set after onNeighborBlockChange, so the loop's leftover values do not remain here.
        x = i;
        y = j;
        z = k;
    }

    public void onNeighborBlockChange(World world, int i, int j, int k, int l) {
        // If canBlockStay fails, the block drops as an item and becomes id 0.
        if (!canBlockStay(world, i, j, k)) {
            dropBlockAsItem(world, i, j, k, world.getBlockMetadata(i, j, k), 0);
            world.setBlockWithNotify(i, j, k, 0);
            return;
        }
        // clears every other block in the 3x4x3 space around the launcher
        for (this.x = -1; this.x < 2; this.x++) {
            for (this.y = 0; this.y < 4; this.y++) {
                for (this.z = -1; this.z < 2; this.z++) {
                    // Covers x and z from -1 to 1 and y from 0 to 3 above the block; any block
                    // other than id blockID there becomes id 0.
                    if (world.getBlockId(i + this.x, j + this.y, k + this.z) != blockID) {
                        // setBlockWithNotify also notifies the cleared cell's neighbours, the
                        // launcher included, so this pass can be triggered again while it runs.
                        world.setBlockWithNotify(i + this.x, j + this.y, k + this.z, 0);
                    }
                }

            }

        }

    }

    /**
     * Zero, so the base drop logic adds nothing. The single launcher item comes only from
     * onBlockDestroyedByPlayer.
     */
    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * Explosions remove the launcher without dropping an item or spawning anything.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {

    }

    @Override
    public void setBlockBoundsForItemRender() {
        // Raises the height to 0.75 for item rendering before the superclass step runs.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
        super.setBlockBoundsForItemRender();
    }

    @Override
    public boolean canPlaceBlockAt(World world, int i, int j, int k) {
        // Placement also needs canBlockStay to pass besides the superclass check.
        if (!super.canPlaceBlockAt(world, i, j, k))
            return false;
        else
            return canBlockStay(world, i, j, k);
    }

    /**
     * Drops one launcher stack with damage 0 when the low bit of l is clear. After a
     * flint-and-steel click has set metadata 1, breaking it drops nothing.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) == 0)
            dropBlockAsItem_do(world, i, j, k, new ItemStack(
                    mod_ExplosivesPlus.missileLauncher.blockID, 1, 0));
    }

    @Override
    public void onBlockClicked(World world, int i, int j, int k,
                  EntityPlayer entityplayer) {
        // Flint and steel sets metadata 1, which only changes whether breaking drops the item.
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == Item.flintAndSteel.shiftedIndex)
            world.setBlockMetadataWithNotify(i, j, k, 1);
        super.onBlockClicked(world, i, j, k, entityplayer);
    }

    /**
     * Always returns true and never calls the superclass. Holding the wrench opens only the config
     * screen. Every other case, an empty hand included, opens the launch screen and passes it this
     * block, whose x, y, z now hold the clicked position.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k,
                      EntityPlayer entityplayer) {
        x = i;
        y = j;
        z = k;

        Minecraft mc = ModLoader.getMinecraftInstance();
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();
        if (itemstack == null) {
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusLaunchMissile(world,
                            mc, this));
        }
        if (itemstack != null) {
            if (itemstack.itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
                ModLoader.openGUI(entityplayer,
                        new GuiExplosivesPlusConfigMissile(
                                world, mc));
                return true;
            }
        }
        ModLoader.openGUI(entityplayer,
                new GuiExplosivesPlusLaunchMissile(
                        world, mc, this));
        return true;
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new ItemStack(this));
    }

    /**
     * Each call returns a new tile entity for a newly placed launcher.
     */
    public TileEntity getBlockEntity() {
        return new ExplosivesPlusTileEntityLaunchMissile();
    }

}
