/*
 * Defines a TNT-material block that turns into a primed inverter entity at the centre of its cell.
 * A flint-and-steel left click stores metadata 1. The entity spawns when the block is broken with
 * that low bit set, when it is placed or neighbour-updated while powered, or when an explosion
 * destroys it. Broken while unarmed, it yields nothing, because zero items drop. Right-clicking
 * with the mod's wrench opens a configuration screen. Textures come from a shared sprite sheet,
 * with one index for the top and bottom faces and another for the sides.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockInverter extends Block implements
        ITextureProvider {

    /**
     * Static, so every instance shares one value, and each constructor call resets it to 50.
     */
    protected static int topBottomTexture;

    public ExplosivesPlusBlockInverter(int i, int j) {
        super(i, j, Material.tnt);
        blockIndexInTexture = 51;
        topBottomTexture = 50;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j) {
        // Sides 0 and 1 use topBottomTexture; every other side falls through to blockIndexInTexture.
        if (i == 0)
            return topBottomTexture;

        if (i == 1)
            return topBottomTexture;

        return blockIndexInTexture;
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        // When isBlockIndirectlyGettingPowered(i, j, k) holds on placement, the block primes at once and is replaced by id 0.
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public void onNeighborBlockChange(World world, int i, int j, int k,
                                  int l) {
        // l indexes blocksList, so a neighbour id of 0 is skipped and any id above 0 must lie within blocksList.
        if (l > 0 && blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    /**
     * Reports no drops, so breaking the block never hands it back as an item, armed or not.
     */
    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * The entity keeps its default fuse and no fuse sound plays. The spawn point is the block
     * centre: block (10, 64, -3) gives (10.5, 64.5, -2.5).
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {
        ExplosivesPlusEntityInverterPrimed inverter = new ExplosivesPlusEntityInverterPrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        world.spawnEntityInWorld(inverter);
    }

    /**
     * Only the lowest bit of l matters. Metadata 1 from a flint-and-steel click, or the literal 1
     * passed by the power handlers, spawns the entity with a fuse sound; 0 or any even value does
     * nothing.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) != 0) {
            ExplosivesPlusEntityInverterPrimed inverter = new ExplosivesPlusEntityInverterPrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.spawnEntityInWorld(inverter);
            world.playSoundAtEntity(inverter, "random.fuse", 1.0F, 1.0F);
        }
    }

    /**
     * Arming only writes metadata, and the block stays in place until something breaks it. The
     * superclass click handling still runs afterwards.
     */
    @Override
    public void onBlockClicked(World world, int i, int j, int k,
                        EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == Item.flintAndSteel.shiftedIndex)
            world.setBlockMetadataWithNotify(i, j, k, 1);
        super.onBlockClicked(world, i, j, k, entityplayer);
    }

    /**
     * The wrench only adds the config screen, opened on the client instance obtained from
     * ModLoader. The return value always comes from the superclass.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k,
                               EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigInverter(world, mc));
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new ItemStack(this));
    }
}
