/*
 * Defines a TNT-material block that becomes a pre-primed nova entity centred in its cell, always
 * without a fuse sound. A flint-and-steel left click stores metadata 1, and breaking the block
 * with that low bit set spawns the entity. Power on placement or from a powering neighbour does
 * the same and then clears the block. An explosion spawns it with a shortened random fuse. Unarmed
 * breaking yields nothing, and a wrench right-click opens the nova config screen.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockNova extends Block implements ITextureProvider {

    /**
     * Static and shared by every instance; each construction sets it to 4.
     */
    protected static int topBottomTexture;

    public ExplosivesPlusBlockNova(int id, int j) {
        super(id, j, Material.tnt);
        topBottomTexture = 4;
        blockIndexInTexture = 5;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j) {
        // Sides 0 and 1 use index 4; sides 2 to 5 use blockIndexInTexture.
        if (i == 0)
            return topBottomTexture;

        if (i == 1) {
            return topBottomTexture;
        }

        return blockIndexInTexture;
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        // Primes on placement when isBlockIndirectlyGettingPowered(i, j, k) holds, then removes itself.
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public void onNeighborBlockChange(World world, int i, int j, int k, int l) {
        // l above 0 is required before blocksList[l] is read.
        if (l > 0 && blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * The fuse is cut to nextInt(fuse / 4) + fuse / 8, so a starting fuse of 120 becomes 15 to 44.
     * It must start at 4 or more for nextInt to get a positive bound.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {
        ExplosivesPlusEntityNovaPrePrimed nova = new ExplosivesPlusEntityNovaPrePrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        nova.fuse = world.rand.nextInt(nova.fuse / 4) + nova.fuse / 8;

        world.spawnEntityInWorld(nova);
    }

    /**
     * Odd l, for example metadata 1 from a flint click, spawns the entity with its default fuse.
     * Even l leaves nothing behind.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) != 0) {
            ExplosivesPlusEntityNovaPrePrimed nova = new ExplosivesPlusEntityNovaPrePrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.spawnEntityInWorld(nova);
        }
    }

    /**
     * Setting metadata 1 arms the block, and the superclass click still runs afterwards.
     */
    @Override
    public void onBlockClicked(World world, int i, int j, int k, EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == Item.flintAndSteel.shiftedIndex)
            world.setBlockMetadataWithNotify(i, j, k, 1);
        super.onBlockClicked(world, i, j, k, entityplayer);
    }

    /**
     * Each branch returns the superclass result; holding the wrench only opens the config screen
     * first.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNova(
                    world, mc));
            return super.blockActivated(world, i, j, k, entityplayer);
        } else {
            return super.blockActivated(world, i, j, k, entityplayer);
        }
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new ItemStack(this));
    }

}
