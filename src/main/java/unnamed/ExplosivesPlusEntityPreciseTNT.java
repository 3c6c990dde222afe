package unnamed;

/**
 * Primed precision TNT: it gets no random push when primed, so it goes off right where it was, with
 * its own strength and ray grid.
 */
public class ExplosivesPlusEntityPreciseTNT extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityPreciseTNT(World world)
    {
        super(world);
        fuse = mod_ExplosivesPlus.preciseFuse;
    }

    public ExplosivesPlusEntityPreciseTNT(World world, double d, double d1, double d2)
    {
        // The nuke constructor sets the nuke fuse and a random push; both are overwritten here.
        super(world, d, d1, d2);
        fuse = mod_ExplosivesPlus.preciseFuse;
        // With no motion, only gravity acts, so it drops straight down.
        motionX = 0.0D;
        motionY = 0.0D;
        motionZ = 0.0D;
    }

    protected void explode()
    {
        ExplosivesPlusExplosionMegaNuke.explode(worldObj, this, posX, posY, posZ, mod_ExplosivesPlus.preciseExplosiveStrength, mod_ExplosivesPlus.ExplosiveRadiusPreciseTNT, true);
    }
}
