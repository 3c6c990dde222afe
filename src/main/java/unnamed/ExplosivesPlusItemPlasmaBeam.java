/*
 * Fires a cluster of plasma rays at whatever the player looks at. Right-click ray-traces up to
 * 10000 blocks and calls airstrike at the hit point. It then, in survival mode, calls SlowDown
 * when changeSpeed is set and takes one point of durability. When changeSpeed is set, the click
 * also starts a 6-tick item use. Releasing that use calls SpeedUp on the mod instance in survival
 * mode.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemPlasmaBeam
        extends Item implements ITextureProvider {

    private Minecraft mc;

    public ExplosivesPlusItemPlasmaBeam(int i, int j) {
        super(i);
        maxStackSize = 1;
        // Ninety points of durability, spent one per survival-mode shot.
        setMaxDamage(90);
    }

    Minecraft minecraft;

    public int tickRate() {
        return 1;
    }

    {
        // Instance initializer that runs on every construction, after the Item constructor.
        // onItemRightClick fetches the instance again if it is still null.
        minecraft = ModLoader.getMinecraftInstance();
    }

    // Spawns thirteen plasma rays around the target point
    public void airstrike(World world, double x1, double y1, double z1) {
        // Thirteen rays at the hit height cover the centre block and its eight neighbours (offsets
        // of -1, 0 and +1 on x and z), plus four more at 2 blocks along each axis. For a hit at
        // (10, 64, 10), they fill x 9 to 11 by z 9 to 11 and add (8, 10), (12, 10), (10, 8) and
        // (10, 12).
        ExplosivesPlusEntityPlasmaRay ray =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray.setLocationAndAngles(x1, y1, z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray);
        ExplosivesPlusEntityPlasmaRay ray2 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray2.setLocationAndAngles(x1 + 2, y1, z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray2);
        ExplosivesPlusEntityPlasmaRay ray3 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray3.setLocationAndAngles(x1 - 2, y1, z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray3);
        ExplosivesPlusEntityPlasmaRay ray4 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray4.setLocationAndAngles(x1, y1, z1 + 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray4);
        ExplosivesPlusEntityPlasmaRay ray5 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray5.setLocationAndAngles(x1, y1, z1 - 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray5);
        ExplosivesPlusEntityPlasmaRay ray6 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray6.setLocationAndAngles(x1 + 1, y1, z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray6);
        ExplosivesPlusEntityPlasmaRay ray7 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray7.setLocationAndAngles(x1 + 1, y1, z1 + 1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray7);
        ExplosivesPlusEntityPlasmaRay ray8 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray8.setLocationAndAngles(x1 + 1, y1, z1 - 1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray8);
        ExplosivesPlusEntityPlasmaRay ray9 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray9.setLocationAndAngles(x1, y1, z1 + 1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray9);
        ExplosivesPlusEntityPlasmaRay ray10 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray10.setLocationAndAngles(x1, y1, z1 - 1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray10);
        ExplosivesPlusEntityPlasmaRay ray11 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray11.setLocationAndAngles(x1 - 1, y1, z1 + 1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray11);
        ExplosivesPlusEntityPlasmaRay ray12 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray12.setLocationAndAngles(x1 - 1, y1, z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray12);
        ExplosivesPlusEntityPlasmaRay ray13 =
                new ExplosivesPlusEntityPlasmaRay(world, x1, y1, z1);
        ray13.setLocationAndAngles(x1 - 1, y1, z1 - 1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(ray13);
    }

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer,
            int useCount) {
        // Same held-time maths as the laser designator, but with a 6-tick duration the ticks held
        // are at most 6, so the charge stays at or below 0.3 seconds.
        int ticks = getMaxItemUseDuration(itemstack) - useCount;
        float charge = ticks / 20F;

        // These checks overlap, and the last one always passes in survival mode with changeSpeed
        // set, so SpeedUp runs more than once per release. A 1-tick release (charge 0.05) meets
        // the below-0.1, at-most-1 and final tests for three calls. A 3-tick release (0.15) meets
        // only the at-most-1 and final tests for two calls.
        if (charge < .1 && mod_ExplosivesPlus.changeSpeed && !entityplayer.capabilities.isCreativeMode) {
            mod_ExplosivesPlus.instance.SpeedUp(minecraft);
        }
        if (charge > 1 && mod_ExplosivesPlus.changeSpeed && !entityplayer.capabilities.isCreativeMode) {
            mod_ExplosivesPlus.instance.SpeedUp(minecraft);
        }
        if (charge <= 1 && mod_ExplosivesPlus.changeSpeed && !entityplayer.capabilities.isCreativeMode) {
            mod_ExplosivesPlus.instance.SpeedUp(minecraft);
        }
        if (charge == 1 && mod_ExplosivesPlus.changeSpeed && !entityplayer.capabilities.isCreativeMode) {
            mod_ExplosivesPlus.instance.SpeedUp(minecraft);
        }
        if (mod_ExplosivesPlus.changeSpeed && !entityplayer.capabilities.isCreativeMode) {
            mod_ExplosivesPlus.instance.SpeedUp(minecraft);
        }
    }

    public ItemStack onFoodEaten(ItemStack itemstack, World world,
            EntityPlayer entityplayer) {
        return itemstack;
    }

    public int getMaxItemUseDuration(ItemStack itemstack) {
        // Six ticks is about 0.3 seconds at 20 ticks per second.
        return 6;
    }

    public EnumAction getItemUseAction(ItemStack itemstack) {
        return EnumAction.none;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // The item use, and with it the release callback, starts only when changeSpeed is set. The
        // strike itself fires on every click either way.
        if (mod_ExplosivesPlus.changeSpeed) {
            entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        }

        // When nothing is hit, the method returns before the strike, the slowdown and any
        // durability loss.
        MovingObjectPosition hit = entityplayer.rayTrace(10000D, 1.0F);
        if (hit == null) {
            return itemstack;
        }

        if (minecraft == null) {
            minecraft = ModLoader.getMinecraftInstance();
        }

        Vec3D hitVec = hit.hitVec;
        airstrike(world, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);
        // Creative-mode players return here, so they get neither SlowDown nor durability loss.
        if (entityplayer.capabilities.isCreativeMode) {
            return itemstack;
        }

        // SlowDown runs on the click, and SpeedUp runs when the use started above is released.
        if (mod_ExplosivesPlus.changeSpeed && !entityplayer.capabilities.isCreativeMode) {
            mod_ExplosivesPlus.instance.SlowDown(minecraft);
        }
        itemstack.damageItem(1, entityplayer);
        return itemstack;
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }
}
