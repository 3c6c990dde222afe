package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Block whose primed entity appears 50 blocks above the block centre rather than at it.
 */
public class ExplosivesPlusBlockMakeItRain extends pb implements
        ITextureProvider {

    /**
     * Public and static: any constructor call resets it to 27 for all instances.
     */
    public static int blockIndexInTexture2;

    public ExplosivesPlusBlockMakeItRain(int i, int j) {
        super(i, j, acn.s);
        bN = 30;
        blockIndexInTexture2 = 27;
    }

    /**
     * Unlike the other blocks here, this override takes only the side; sides 0 and 1 share one
     * index, the rest use bN.
     */
    public int a_(int i) {
        if (i == 0)
            return blockIndexInTexture2;

        if (i == 1)
            return blockIndexInTexture2;

        return bN;
    }

    @Override
    public void a(xd world, int i, int j, int k) {
        super.a(world, i, j, k);
        // Placing the block while x(i, j, k) holds primes it with metadata 1 and clears it to id 0
        // straight away.
        if (world.x(i, j, k)) {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }

    }

    public void a(xd world, int i, int j, int k,
                                  int l) {
        // The l > 0 check keeps m[0] from being read; l is used as an index into m.
        if (l > 0 && m[l].g() && world.x(i, j, k)) {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }
    }

    public int a(Random random) {
        // Always 0 from this method.
        return 0;
    }

    @Override
    public void b(xd world, int i, int j, int k) {
        ExplosivesPlusEntityMakeItRainPrimed entitytntprimed = new ExplosivesPlusEntityMakeItRainPrimed(
                world, i + 0.5F, (j + 0.5F) + 50F, k + 0.5F);
        world.a(entitytntprimed);
        world.a(entitytntprimed, "random.fuse", 1.0F, 1.0F);
    }

    @Override
    public void b(xd world, int i, int j, int k, int l) {
        // Only odd metadata spawns; metadata 0 does nothing.
        if ((l & 1) != 0) {
            ExplosivesPlusEntityMakeItRainPrimed entitytntprimed = new ExplosivesPlusEntityMakeItRainPrimed(
                    world, i + 0.5F, (j + 0.5F) + 50F, k + 0.5F);
            world.a(entitytntprimed);
            world.a(entitytntprimed, "random.fuse", 1.0F, 1.0F);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k,
                  yw entityplayer) {
        if (entityplayer.av() != null
                && (entityplayer.av()).c == yr.i.bQ) {
            world.c(i, j, k, 1);
        }
        super.a(world, i, j, k, entityplayer);
    }

    @Override
    public boolean b(xd world, int i, int j, int k,
                      yw entityplayer) {
        if (entityplayer.av() != null
                && (entityplayer.av()).c == mod_ExplosivesPlus.itemWrench.bQ) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigTNTRain(world, mc));
            // Both branches return the superclass result; the wrench only adds the GUI.
            return super.b(world, i, j, k, entityplayer);
        } else {
            return super.b(world, i, j, k, entityplayer);
        }
    }

    protected aan b(int i) {
        // Always null.
        return null;
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new aan(this));
    }

}
