/*
 * Defines a TNT-material block that becomes a primed nuke entity at the centre of its cell. A
 * flint-and-steel left click stores metadata 1, and breaking the block with that bit set spawns
 * the entity with a fuse sound. Power on placement or from a powering neighbour does the same and
 * then removes the block. An explosion spawns the entity with a shortened random fuse and no
 * sound. Unarmed breaking yields nothing, and a wrench right-click opens the nuke config screen.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Nuke block.
 */
public class ExplosivesPlusBlockNuke extends Block implements
        ITextureProvider {

    /**
     * Static, so all instances share it, and every constructor call sets it to 18.
     */
    protected static int topBottomTexture;

    public ExplosivesPlusBlockNuke(int i, int j) {
        super(i, j, Material.tnt);
        blockIndexInTexture = 30;
        topBottomTexture = 18;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j) {
        // Top and bottom share one texture index; the sides use blockIndexInTexture.
        if (i == 0)
            return topBottomTexture;

        if (i == 1)
            return topBottomTexture;

        return blockIndexInTexture;
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        // Placing it while isBlockIndirectlyGettingPowered(i, j, k) holds calls onBlockDestroyedByPlayer with metadata 1 and clears the block.
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public void onNeighborBlockChange(World world, int i, int j, int k,
                                  int l) {
        // Guards blocksList[l] from index 0.
        if (l > 0 && blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    /**
     * Zero drops, so the block is never returned as an item when broken.
     */
    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * Chained detonations use nextInt(fuse / 4) + fuse / 8. With a starting fuse of 80 that is 10
     * to 29. A starting fuse below 4 gives nextInt a bound of 0, which it rejects.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {
        ExplosivesPlusEntityNukePrimed nuke = new ExplosivesPlusEntityNukePrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        nuke.fuse = world.rand.nextInt(nuke.fuse / 4)
                + nuke.fuse / 8;
        world.spawnEntityInWorld(nuke);
    }

    /**
     * The lowest bit of l decides everything: odd spawns the nuke with its full fuse and a fuse
     * sound, even does nothing.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) != 0) {
            ExplosivesPlusEntityNukePrimed nuke = new ExplosivesPlusEntityNukePrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.spawnEntityInWorld(nuke);
            world.playSoundAtEntity(nuke, "random.fuse", 1.0F, 1.0F);
        }
    }

    /**
     * Arming only stores metadata 1. The superclass click runs whether or not flint and steel is
     * held.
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
     * The wrench adds the config screen; the returned value is always the superclass result.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k,
                      EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigNuke(world, mc));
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
