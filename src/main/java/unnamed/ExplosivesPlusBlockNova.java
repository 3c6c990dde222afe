package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Block that spawns ExplosivesPlusEntityNovaPrePrimed with a randomised fuse when spawned without
 * metadata.
 */
public class ExplosivesPlusBlockNova extends pb implements ITextureProvider {

    /**
     * Static: shared across instances and reset to 4 by each constructor.
     */
    protected static int blockIndexInTexture2;

    public ExplosivesPlusBlockNova(int id, int j) {
        super(id, j, acn.s);
        blockIndexInTexture2 = 4;
        bN = 5;
    }

    @Override
    public int a(int i, int j) {
        // Sides 0 and 1 use index 4; sides 2 to 5 use bN.
        if (i == 0)
            return blockIndexInTexture2;

        if (i == 1) {
            return blockIndexInTexture2;
        }

        return bN;
    }

    @Override
    public void a(xd world, int i, int j, int k) {
        super.a(world, i, j, k);
        // Primes on placement when x(i, j, k) holds, then removes itself.
        if (world.x(i, j, k)) {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }
    }

    public void a(xd world, int i, int j, int k, int l) {
        // l above 0 is required before m[l] is read.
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
        ExplosivesPlusEntityNovaPrePrimed EntityNovaPrePrimed = new ExplosivesPlusEntityNovaPrePrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        // Fuse 80 becomes 10 to 29; a starting fuse under 4 makes nextInt(0) throw.
        EntityNovaPrePrimed.fuse = world.r.nextInt(EntityNovaPrePrimed.fuse / 4) + EntityNovaPrePrimed.fuse / 8;

        world.a(EntityNovaPrePrimed);
    }

    @Override
    public void b(xd world, int i, int j, int k, int l) {
        // Odd metadata only, with the default fuse and no sound.
        if ((l & 1) != 0) {
            ExplosivesPlusEntityNovaPrePrimed EntityNovaPrePrimed = new ExplosivesPlusEntityNovaPrePrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.a(EntityNovaPrePrimed);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k, yw entityplayer) {
        if (entityplayer.av() != null
                && (entityplayer.av()).c == yr.i.bQ)
            world.c(i, j, k, 1);
        super.a(world, i, j, k, entityplayer);
    }

    @Override
    public boolean b(xd world, int i, int j, int k, yw entityplayer) {
        if (entityplayer.av() != null
                && (entityplayer.av()).c == mod_ExplosivesPlus.itemWrench.bQ) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNova(
                    world, mc));
            // The superclass result is returned either way.
            return super.b(world, i, j, k, entityplayer);
        } else {
            return super.b(world, i, j, k, entityplayer);
        }
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new aan(this));
    }

}
