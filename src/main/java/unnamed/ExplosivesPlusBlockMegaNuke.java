package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Block whose primed entity gets a randomised fuse when spawned without metadata.
 */
public class ExplosivesPlusBlockMegaNuke extends pb implements
        ITextureProvider {

    /**
     * Static and shared: the last constructor to run sets it for every instance.
     */
    protected static int blockIndexInTexture2;

    public ExplosivesPlusBlockMegaNuke(int i, int j) {
        super(i, j, acn.s);
        bN = 30;
        blockIndexInTexture2 = 16;
    }

    @Override
    public int a(int i, int j) {
        if (i == 0)
            return blockIndexInTexture2;

        if (i == 1)
            return blockIndexInTexture2;

        return bN;
    }

    @Override
    public void a(xd world, int i, int j, int k) {
        super.a(world, i, j, k);
        // Primes on placement when x(i, j, k) holds, then replaces itself with id 0.
        if (world.x(i, j, k)) {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }
    }

    public void a(xd world, int i, int j, int k,
                                  int l) {
        // l must be above 0 and a valid index into m.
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
        ExplosivesPlusEntityMegaNukePrimed EntityMegaNukePrimed = new ExplosivesPlusEntityMegaNukePrimed(
                world, i + 0.5F, j + 0.5F, k + 0.5F);
        // New fuse is random in [fuse/8, fuse/8 + fuse/4); with fuse 80 that is 10 to 29. A
        // starting fuse below 4 gives nextInt(0), which throws.
        EntityMegaNukePrimed.fuse = world.r
                .nextInt(EntityMegaNukePrimed.fuse / 4)
                + EntityMegaNukePrimed.fuse / 8;
        world.a(EntityMegaNukePrimed);
    }

    @Override
    public void b(xd world, int i, int j, int k, int l) {
        // Only odd metadata spawns, and this path keeps the entity's own fuse and plays the fuse
        // sound.
        if ((l & 1) != 0) {
            ExplosivesPlusEntityMegaNukePrimed EntityMegaNukePrimed = new ExplosivesPlusEntityMegaNukePrimed(
                    world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.a(EntityMegaNukePrimed);
            world.a(EntityMegaNukePrimed, "random.fuse", 1.0F, 1.0F);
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
                    new GuiExplosivesPlusConfigMegaNuke(world, mc));
        }
        // The superclass result is returned whether or not the wrench GUI opened.
        return super.b(world, i, j, k, entityplayer);
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new aan(this));
    }
}
