/*
 * Defines a TNT-material block that becomes a primed napalm entity at the centre of its cell. A
 * flint-and-steel left click stores metadata 1, and breaking the block with that bit set spawns
 * the entity with a fuse sound. Being placed or neighbour-updated while powered takes the same
 * path and then clears the block. Destruction by an explosion spawns the entity with a shortened
 * random fuse and no sound. Unarmed breaking yields nothing, and the wrench opens the napalm
 * config screen.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockNapalm extends Block implements
        ITextureProvider {

    /**
     * Static, so all instances share one value, and each constructor call sets it to 12.
     */
    protected static int topBottomTexture;

    public ExplosivesPlusBlockNapalm(int i, int j) {
        super(i, j, Material.tnt);
        blockIndexInTexture = 11;
        topBottomTexture = 12;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j) {
        // Top and bottom sides share topBottomTexture; the other four use blockIndexInTexture.
        if (i == 0)
            return topBottomTexture;

        if (i == 1)
            return topBottomTexture;

        return blockIndexInTexture;
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        // With isBlockIndirectlyGettingPowered(i, j, k) true on placement, the block primes with metadata 1 and clears to id 0.
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public void onNeighborBlockChange(World world, int i, int j, int k,
                                  int l) {
        // A zero neighbour id is skipped, which also keeps blocksList[0] from being read.
        if (l > 0 && blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * The fuse becomes nextInt(fuse / 4) + fuse / 8. A starting fuse of 40 gives 0 to 9 plus 5, so
     * 5 to 14. The starting fuse must be at least 4, or nextInt receives a bound of 0 and throws.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {
        ExplosivesPlusEntityNapalmPrimed napalm = new ExplosivesPlusEntityNapalmPrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        napalm.fuse = world.rand
                .nextInt(napalm.fuse / 4)
                + napalm.fuse / 8;
        world.spawnEntityInWorld(napalm);
    }

    /**
     * Only odd values of l spawn napalm. An even l does nothing, and quantityDropped returning 0
     * means no item appears either.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) != 0) {
            ExplosivesPlusEntityNapalmPrimed napalm = new ExplosivesPlusEntityNapalmPrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.spawnEntityInWorld(napalm);
            world.playSoundAtEntity(napalm, "random.fuse", 1.0F, 1.0F);
        }
    }

    /**
     * The click arms the block by setting metadata 1. The superclass handler runs whether or not
     * it was armed.
     */
    @Override
    public void onBlockClicked(World world, int i, int j, int k,
                  EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == Item.flintAndSteel.shiftedIndex) {
            world.setBlockMetadataWithNotify(i, j, k, 1);
        }
        super.onBlockClicked(world, i, j, k, entityplayer);
    }

    /**
     * The wrench only adds the config screen; both paths return what the superclass returns.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k,
                      EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigNapalm(world, mc));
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
