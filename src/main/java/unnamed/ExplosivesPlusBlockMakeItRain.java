/*
 * Defines a TNT-material block whose primed entity appears fifty blocks above the block rather
 * than inside it. A flint-and-steel left click stores metadata 1, and breaking the block with that
 * low bit set spawns the airborne entity with a fuse sound. Power on placement or from a powering
 * neighbour, and destruction by an explosion, spawn it the same way. Unarmed breaking yields
 * nothing. A wrench right-click opens the rain configuration screen, and the textures use one
 * top/bottom index and one side index from a shared sheet.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockMakeItRain extends Block implements
        ITextureProvider {

    /**
     * Public and static, so other classes can read it, and every construction resets it to 27 for
     * all instances.
     */
    public static int topBottomTexture;

    public ExplosivesPlusBlockMakeItRain(int i, int j) {
        super(i, j, Material.tnt);
        blockIndexInTexture = 30;
        topBottomTexture = 27;
    }

    /**
     * Unlike the other blocks here, this override takes only the side; sides 0 and 1 share one
     * index, the rest use blockIndexInTexture.
     */
    public int getBlockTextureFromSide(int i) {
        if (i == 0)
            return topBottomTexture;

        if (i == 1)
            return topBottomTexture;

        return blockIndexInTexture;
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        super.onBlockAdded(world, i, j, k);
        // Placing the block while isBlockIndirectlyGettingPowered(i, j, k) holds primes it with metadata 1 and clears it to id 0
        // straight away.
        if (world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }

    }

    public void onNeighborBlockChange(World world, int i, int j, int k,
                                  int l) {
        // The l > 0 check keeps blocksList[0] from being read; l is used as an index into blocksList.
        if (l > 0 && blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k)) {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    public int quantityDropped(Random random) {
        return 0;
    }

    /**
     * Keeps the entity's own fuse and still plays the fuse sound. The height offset is added after
     * centring, so a block at y 64 spawns the entity at 114.5.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k) {
        ExplosivesPlusEntityMakeItRainPrimed tntRain = new ExplosivesPlusEntityMakeItRainPrimed(
                world, i + 0.5F, (j + 0.5F) + 50F, k + 0.5F);
        world.spawnEntityInWorld(tntRain);
        world.playSoundAtEntity(tntRain, "random.fuse", 1.0F, 1.0F);
    }

    /**
     * An odd l spawns the raised entity, whether it is metadata 1 from a flint click or the 1
     * passed by the power handlers. An even l leaves nothing, since quantityDropped is 0.
     */
    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l) {
        if ((l & 1) != 0) {
            ExplosivesPlusEntityMakeItRainPrimed tntRain = new ExplosivesPlusEntityMakeItRainPrimed(
                    world, i + 0.5F, (j + 0.5F) + 50F, k + 0.5F);
            world.spawnEntityInWorld(tntRain);
            world.playSoundAtEntity(tntRain, "random.fuse", 1.0F, 1.0F);
        }
    }

    @Override
    public void onBlockClicked(World world, int i, int j, int k,
                  EntityPlayer entityplayer) {
        // Only a held stack whose id matches flint and steel arms the block; an empty hand skips
        // straight to the superclass.
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == Item.flintAndSteel.shiftedIndex) {
            world.setBlockMetadataWithNotify(i, j, k, 1);
        }
        super.onBlockClicked(world, i, j, k, entityplayer);
    }

    /**
     * Both branches return the superclass result; the wrench branch only opens the config screen
     * first.
     */
    @Override
    public boolean blockActivated(World world, int i, int j, int k,
                      EntityPlayer entityplayer) {
        if (entityplayer.getCurrentEquippedItem() != null
                && (entityplayer.getCurrentEquippedItem()).itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigTNTRain(world, mc));
            return super.blockActivated(world, i, j, k, entityplayer);
        } else {
            return super.blockActivated(world, i, j, k, entityplayer);
        }
    }

    /**
     * Hands back no item stack for this block.
     */
    protected ItemStack createStackedBlock(int i) {
        return null;
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new ItemStack(this));
    }

}
