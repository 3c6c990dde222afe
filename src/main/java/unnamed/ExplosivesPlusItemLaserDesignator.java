/*
 * Turns a charged right-click into a nine-nuke airstrike. Right-clicking starts an item use, and
 * releasing the item calls onPlayerStoppedUsing. That method converts the time held into seconds
 * and ray-traces from the player to find the target. It then calls airstrike to spawn primed nuke
 * entities above the target. Only a strike that actually fires costs the item one point of
 * durability, and never in creative mode.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

public class ExplosivesPlusItemLaserDesignator
        extends Item implements ITextureProvider {

    public ExplosivesPlusItemLaserDesignator(int i, int j) {
        super(i);
        // The designator cannot stack, and a max damage of 16 limits how many strikes it survives
        // in survival mode.
        maxStackSize = 1;
        setMaxDamage(16);
    }

    /**
     * The § prefix is the game's text formatting code, applied to both tooltip lines.
     */
    public void addInformation(ItemStack itemstack, List tooltip) {
        tooltip.add("§cPress Z to Zoom In");
        tooltip.add("§cAnd Display Progress Bar");
    }

    // Drops nine primed nukes in a 3x3 grid, 64 blocks above the target
    private void airstrike(World world, double x1, double y1, double z1) {
        // Each nuke is built at the target and then moved, at a random yaw and zero pitch, to
        // offsets of -2, 0 or +2 on x and z. For example, a target at (100, 70, 50) gives nukes at
        // y 134 with x in {98, 100, 102} and z in {48, 50, 52}.
        ExplosivesPlusEntityNukePrimed nuke1 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke1.setLocationAndAngles(x1, y1 + 64,
                z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke1);
        ExplosivesPlusEntityNukePrimed nuke2 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke2.setLocationAndAngles(x1 + 2, y1 + 64,
                z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke2);
        ExplosivesPlusEntityNukePrimed nuke3 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke3.setLocationAndAngles(x1 + 2, y1 + 64,
                z1 + 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke3);
        ExplosivesPlusEntityNukePrimed nuke4 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke4.setLocationAndAngles(x1 + 2, y1 + 64,
                z1 - 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke4);
        ExplosivesPlusEntityNukePrimed nuke5 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke5.setLocationAndAngles(x1, y1 + 64,
                z1 + 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke5);
        ExplosivesPlusEntityNukePrimed nuke6 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke6.setLocationAndAngles(x1, y1 + 64,
                z1 - 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke6);
        ExplosivesPlusEntityNukePrimed nuke7 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke7.setLocationAndAngles(x1 - 2, y1 + 64,
                z1 + 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke7);
        ExplosivesPlusEntityNukePrimed nuke8 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke8.setLocationAndAngles(x1 - 2, y1 + 64,
                z1, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke8);
        ExplosivesPlusEntityNukePrimed nuke9 =
                new ExplosivesPlusEntityNukePrimed(world, x1, y1, z1);
        nuke9.setLocationAndAngles(x1 - 2, y1 + 64,
                z1 - 2, world.rand.nextFloat() * 360F, 0.0F);
        world.spawnEntityInWorld(nuke9);
    }

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer,
            int useCount) {
        // useCount is the number of ticks left, so subtracting it from 72000 gives the ticks held,
        // and dividing by 20 ticks per second gives seconds. For example, useCount 71970 gives 30
        // ticks and a charge of 1.5, which fires. A 1-tick tap gives 0.05, which exits here.
        int ticks = getMaxItemUseDuration(itemstack) - useCount;
        float charge = ticks / 20F;
        if (charge < .1)
            return;

        if (charge > 1) {
            // The reach is 10000 blocks. A null hit, such as when aiming at open sky, ends the
            // method with no strike and no durability loss.
            MovingObjectPosition hit = entityplayer.rayTrace(10000D, 1.0F);
            if (hit == null)
                return;
            Vec3D hitVec = hit.hitVec;
            airstrike(world, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);
        }

        // A charge from 0.1 up to 1 second lands here, so it neither fires nor damages the item.
        if (charge <= 1)
            return;

        if (entityplayer.capabilities.isCreativeMode)
            return;
        itemstack.damageItem(1, entityplayer);
    }

    /**
     * Returns the stack unchanged, so reaching the end of a use has no effect of its own.
     */
    public ItemStack onFoodEaten(ItemStack itemstack, World world,
            EntityPlayer entityplayer) {
        return itemstack;
    }

    /**
     * At 72000 ticks the use practically never runs out, so only releasing the button ends it.
     */
    public int getMaxItemUseDuration(ItemStack itemstack) {
        return 72000;
    }

    public EnumAction getItemUseAction(ItemStack itemstack) {
        return EnumAction.none;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer
            entityplayer) {
        // Starting an item use is what makes the later release reach onPlayerStoppedUsing.
        entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        return itemstack;
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }
}
