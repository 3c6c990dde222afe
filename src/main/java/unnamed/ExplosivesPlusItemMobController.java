/*
 * Hands the player's view to a living mob. On right-click it reads the client's crosshair target.
 * If that target is a living entity, it spawns a controller entity bound to the mob at the mob's
 * position. It then records the player's position on the shared mod object, moves the camera to
 * the mob and hides the HUD. In survival mode it uses up one item.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemMobController
        extends Item implements ITextureProvider {

    mod_ExplosivesPlus base;

    public ExplosivesPlusItemMobController(int i, int j) {
        super(i);
        // Up to eight controllers fit in one stack.
        maxStackSize = 8;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world,
            EntityPlayer
            entityplayer) {
        entityplayer.swingItem();

        MovingObjectPosition movingobjectposition;
        // The target comes from the client's mouse-over result rather than a ray trace, and it is
        // null when the crosshair points at nothing.
        movingobjectposition =
        ModLoader.getMinecraftInstance().objectMouseOver;
        if (movingobjectposition == null) {
            return itemstack;
        }

        // The instanceof test is also false when entityHit is null, as it is for block hits, so
        // those fall through and consume nothing.
        if (movingobjectposition.entityHit instanceof Entity && movingobjectposition.entityHit.isEntityAlive()) {
            Minecraft mc = ModLoader.getMinecraftInstance();
            if (movingobjectposition.entityHit instanceof EntityLiving) {
                EntityLiving entity =
                        (EntityLiving) movingobjectposition.entityHit;
                ExplosivesPlusEntityMobController control =
                        new ExplosivesPlusEntityMobController(world,
                        entity, entity.posX, entity.posY, entity.posZ);
                world.spawnEntityInWorld(control);

                // The player's coordinates are saved before the camera leaves the player.
                base.statX = entityplayer.posX;
                base.statY = entityplayer.posY;
                base.statZ = entityplayer.posZ;
                // Moves the camera to the target entity.
                mc.renderViewEntity = entity;
                mc.gameSettings.hideGUI = true;
                if (!entityplayer.capabilities.isCreativeMode) {
                    itemstack.stackSize--;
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
