package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Launcher block with a tile entity; it clears space around itself and opens a launch or config
 * GUI on use.
 */
public class ExplosivesPlusBlockMissileLauncher extends agy implements
        ITextureProvider {

    protected static int blockIndexInTexture2;
    protected static int blockIndexInTexture3;
    protected static int blockIndexInTexture4;
    /**
     * Overwritten by the clearing loop, so after a neighbour update they hold 2, 4, 2, not the
     * block position.
     */
    public int x;
    public int y;
    public int z;
    mod_ExplosivesPlus base;

    public ExplosivesPlusBlockMissileLauncher(int i, int j) {
        super(i, j, acn.s);
        bN = 52;
        blockIndexInTexture2 = 5;
        blockIndexInTexture3 = 5;
        blockIndexInTexture4 = 2;
        // Collision box is 0.55 high; h() sets it to 0.75 before the superclass runs.
        a(0.0F, 0.0F, 0.0F, 1.0F, 0.55F, 1.0F);
    }

    @Override
    public int a(int i, int j) {
        // Bottom uses index 2, top bN, sides 2 and 3 blockIndexInTexture2, sides 4 and 5
        // blockIndexInTexture3.
        if (i == 0)
            return blockIndexInTexture4;

        if (i == 1) {
            return bN;
        }
        if (i == 2 || i == 3)
            return blockIndexInTexture2;

        return i != 4 && i != 5 ? bN : blockIndexInTexture3;
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    @Override
    public int d() {
        return -1;
    }

    @Override
    public void a(xd world, int i, int j, int k) {
        super.a(world, i, j, k);
        // Runs the placement check and area clearing once at placement.
        a(world, i, j, k, 0);
        if (world.x(i, j, k)) {
            b(world, i, j, k, 0);
            world.g(i, j, k, 0);
        }

        // Set after a(...), so the loop's leftover values do not remain here.
        x = i;
        y = j;
        z = k;
    }

    public void a(xd world, int i, int j, int k, int l) {
        // If g fails, the block drops as an item and becomes id 0.
        if (!g(world, i, j, k)) {
            a(world, i, j, k, world.e(i, j, k), 0);
            world.g(i, j, k, 0);
            return;
        }
        // clears every other block in the 3x4x3 space around the launcher
        for (this.x = -1; this.x < 2; this.x++) {
            for (this.y = 0; this.y < 4; this.y++) {
                for (this.z = -1; this.z < 2; this.z++) {
                    // Covers x and z from -1 to 1 and y from 0 to 3 above the block; any block
                    // other than id bO there becomes id 0.
                    if (world.a(i + this.x, j + this.y, k + this.z) != bO) {
                        world.g(i + this.x, j + this.y, k + this.z, 0);
                    }
                }

            }

        }

    }

    public int a(Random random) {
        return 0;
    }

    @Override
    public void b(xd world, int i, int j, int k) {

    }

    @Override
    public void h() {
        // Box is reset before the superclass call so that call sees the 0.75 height.
        a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
        super.h();
    }

    @Override
    public boolean e(xd world, int i, int j, int k) {
        // Placement also needs g(...) to pass besides the superclass check.
        if (!super.e(world, i, j, k))
            return false;
        else
            return g(world, i, j, k);
    }

    @Override
    public void b(xd world, int i, int j, int k, int l) {
        // Only even metadata drops one launcher item with damage 0.
        if ((l & 1) == 0)
            a(world, i, j, k, new aan(
                    mod_ExplosivesPlus.missileLauncher.bO, 1, 0));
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
        x = i;
        y = j;
        z = k;

        Minecraft mc = ModLoader.getMinecraftInstance();
        aan is = entityplayer.ap.b();
        // An empty hand opens the launch GUI here; control then falls through and opens it a
        // second time below.
        if (is == null) {
            ModLoader.openGUI(entityplayer,
                    new GuiExplosivesPlusLaunchMissile(world,
                            mc, this));
        }
        if (is != null) {
            mod_ExplosivesPlus base = this.base;
            if (is.c == mod_ExplosivesPlus.itemWrench.bQ) {
                ModLoader.openGUI(entityplayer,
                        new GuiExplosivesPlusConfigMissile(
                                world, mc));
                // Returns early so the wrench opens only the config GUI.
                return true;
            }
        }
        ModLoader.openGUI(entityplayer,
                new GuiExplosivesPlusLaunchMissile(
                        world, mc, this));
        return true;
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }

    public void addCreativeItems(ArrayList itemList) {
        itemList.add(new aan(this));
    }

    public kw u_() {
        // Each launcher gets a new ExplosivesPlusTileEntityLaunchMissile.
        return new ExplosivesPlusTileEntityLaunchMissile();
    }

}
