package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Block that spawns an ExplosivesPlusEntityInverterPrimed instead of dropping, sharing one texture
 * sheet with the other explosives here.
 */
public class ExplosivesPlusBlockInverter extends pb implements
        ITextureProvider {

    /**
     * Static, so every instance of this class shares the last value set by any constructor.
     */
    protected static int blockIndexInTexture2;

    public ExplosivesPlusBlockInverter(int i, int j) {
        super(i, j, acn.s);
        bN = 51;
        blockIndexInTexture2 = 50;
    }

    @Override
    public int a(int i, int j) {
        // Sides 0 and 1 use blockIndexInTexture2; every other side falls through to bN.
        if (i == 0)
            return blockIndexInTexture2;

        if (i == 1)
            return blockIndexInTexture2;

        return bN;
    }

    @Override
    public void a(xd world, int i, int j, int k) {
        super.a(world, i, j, k);
        // When x(i, j, k) holds on placement, the block primes at once and is replaced by id 0.
        if (world.x(i, j, k)) {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }
    }

    public void a(xd world, int i, int j, int k,
                                  int l) {
        // l indexes m, so a neighbour id of 0 is skipped and any id above 0 must lie within m.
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
        // The entity is centred on the block by adding 0.5 to each coordinate; no fuse sound here,
        // unlike the metadata path.
        ExplosivesPlusEntityInverterPrimed EntityNukePrimed = new ExplosivesPlusEntityInverterPrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        world.a(EntityNukePrimed);
    }

    @Override
    public void b(xd world, int i, int j, int k, int l) {
        // Only odd metadata spawns the primed entity; even metadata spawns nothing.
        if ((l & 1) != 0) {
            ExplosivesPlusEntityInverterPrimed EntityNukePrimed = new ExplosivesPlusEntityInverterPrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.a(EntityNukePrimed);
            world.a(EntityNukePrimed, "random.fuse", 1.0F, 1.0F);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k,
                        yw entityplayer) {
        if (entityplayer.av() != null
                && (entityplayer.av()).c == yr.i.bQ)
            world.c(i, j, k, 1);
        super.a(world, i, j, k, entityplayer);
    }

    @Override
    public boolean b(xd world, int i, int j, int k,
                               yw entityplayer) {
        if (entityplayer.av() != null
                && (entityplayer.av()).c == mod_ExplosivesPlus.itemWrench.bQ) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusConfigInverter(world, mc));
        }
        // The wrench GUI does not end the interaction; the superclass still runs and its result is
        // returned.
        return super.b(world, i, j, k, entityplayer);
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new aan(this));
    }
}
