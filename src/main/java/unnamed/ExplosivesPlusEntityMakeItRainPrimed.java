package unnamed;

/**
 * TNT rain: a cloud that hangs where it was spawned (50 blocks above its block) and, for
 * rainDuration ticks, drops one primed TNT a tick on a grid of blockSpacing within rainSize of its
 * centre. The drops are precision TNT given vanilla TNT's 80-tick fuse, which lasts the fall.
 */
public class ExplosivesPlusEntityMakeItRainPrimed extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityMakeItRainPrimed(World world)
    {
        super(world);
        // The fuse counts the rain's ticks.
        fuse = (int)mod_ExplosivesPlus.rainDuration;
    }

    public ExplosivesPlusEntityMakeItRainPrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = (int)mod_ExplosivesPlus.rainDuration;
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // Post-decrement: rainDuration N gives N drops before it ends.
        if(fuse-- <= 0)
        {
            setDead();
        } else
        {
            // Spacing is at least 1, so the grid stays finite.
            float spacing = Math.max(mod_ExplosivesPlus.blockSpacing, 1.0F);
            // For example, rainSize 20 and spacing 4 give n = 5, an 11 by 11 grid of spots.
            int n = (int)(mod_ExplosivesPlus.rainSize / spacing);
            double x = posX + (worldObj.rand.nextInt(2 * n + 1) - n) * spacing;
            double z = posZ + (worldObj.rand.nextInt(2 * n + 1) - n) * spacing;
            ExplosivesPlusEntityPreciseTNT drop = new ExplosivesPlusEntityPreciseTNT(worldObj, x, posY, z);
            drop.fuse = 80;
            worldObj.spawnEntityInWorld(drop);
            worldObj.spawnParticle("cloud", posX, posY, posZ, 0.0D, 0.0D, 0.0D);
        }
    }
}
