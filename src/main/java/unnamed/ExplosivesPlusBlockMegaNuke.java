/*
 * Defines a TNT-material block that becomes a primed mega-nuke entity centred in its cell. A
 * flint-and-steel left click stores metadata 1, and breaking the block with that bit set spawns
 * the entity with a fuse sound. Power on placement or from a powering neighbour triggers the same
 * path. An explosion spawns it instead with a shortened, randomised fuse. Unarmed breaking yields
 * nothing, a wrench right-click opens its config screen, and textures come from a shared sheet.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockMegaNuke extends Block implements
        ITextureProvider {

    /**
     * Shared by all instances because it is static; each constructor call sets it to 16.
     */
    protected static int topBottomTexture;

    public ExplosivesPlusBlockMegaNuke(int i, int j) {
        super(i, j, Material.tnt);
        blockIndexInTexture = 30;
        topBottomTexture = 16;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j) {
        if (i == 0)
            return topBottomTexture;

        if (i == 1)
            return topBottomTexture;

        return blockIndexInTexture;
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        // Primes on placement when isBlockIndirectlyGettingPowered(i, j, k) holds, then replaces itself with id 0.
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public void onNeighborBlockChange(World world, int i, int j, int k,
                                  int l) {
        // l must be above 0 and a valid index into blocksList.
        if (l > 0 && blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * Chain reactions get a shorter, random fuse: nextInt(fuse / 4) + fuse / 8. For a starting
     * fuse of 80 that is 0 to 19 plus 10, so 10 to 29. Random.nextInt rejects a bound of zero or
     * less, so the entity's starting fuse must be at least 4.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {
        ExplosivesPlusEntityMegaNukePrimed megaNuke = new ExplosivesPlusEntityMegaNukePrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        megaNuke.fuse = world.rand
                .nextInt(megaNuke.fuse / 4)
                + megaNuke.fuse / 8;
        world.spawnEntityInWorld(megaNuke);
    }

    /**
     * The entity keeps its full default fuse here. Only an odd l, such as metadata 1 from a flint
     * click, spawns it.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) != 0) {
            ExplosivesPlusEntityMegaNukePrimed megaNuke = new ExplosivesPlusEntityMegaNukePrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.spawnEntityInWorld(megaNuke);
            world.playSoundAtEntity(megaNuke, "random.fuse", 1.0F, 1.0F);
        }
    }

    /**
     * Arming writes metadata 1 without removing the block, and the superclass click runs in every
     * case.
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
     * The config screen opens only for the wrench; the result is always the superclass value.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k,
                      EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigMegaNuke(world, mc));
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
