package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

/**
 * Takes control of the living entity under the crosshair, saving the player's position so it can
 * be restored.
 */
public class ExplosivesPlusItemMobController
        extends Item implements ITextureProvider {

    mod_ExplosivesPlus base;

    public ExplosivesPlusItemMobController(int i, int j) {
        super(i);
        bR = 8;
    }

    @Override
    public ItemStack a(ItemStack itemstack, World world,
            EntityPlayer
            entityplayer) {
        entityplayer.ax();

        MovingObjectPosition movingobjectposition;
        // Uses the client's crosshair target, not a server-side ray trace, so this only works in
        // the client.
        movingobjectposition =
        ModLoader.getMinecraftInstance().z;
        if (movingobjectposition == null) {
            return itemstack;
        }

        if (movingobjectposition.g instanceof Entity && movingobjectposition.g.M()) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            if (movingobjectposition.g instanceof EntityLiving) {
                EntityLiving entity =
                        (EntityLiving) movingobjectposition.g;
                ExplosivesPlusEntityMobController control =
                        new ExplosivesPlusEntityMobController(world,
                        entity, entity.o, entity.p, entity.q);
                world.a(control);

                // Saved before the view switches so the player's position can be brought back
                // later.
                base.statX = entityplayer.o;
                base.statY = entityplayer.p;
                base.statZ = entityplayer.q;
                // Moves the camera to the target entity.
                mc.i = entity;
                mc.A.D = true;
                // Consumes one item outside creative mode.
                if (!entityplayer.aT.d) {
                    itemstack.a--;
                }
            }
        }
        return itemstack;
    }
    public static boolean swapped = false;

    @Override
    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }
}
