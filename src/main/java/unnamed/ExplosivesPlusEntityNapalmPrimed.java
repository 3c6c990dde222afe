package unnamed;

/**
 * Primed napalm: falls and bounces like the nuke, then goes off as a lava explosion, which fills its
 * crater with NapalmOutput blocks.
 */
public class ExplosivesPlusEntityNapalmPrimed extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityNapalmPrimed(World world)
    {
        super(world);
        fuse = mod_ExplosivesPlus.napalmFuse;
    }

    public ExplosivesPlusEntityNapalmPrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = mod_ExplosivesPlus.napalmFuse;
    }

    protected void explode()
    {
        // Overrides the nuke's blast with a lava explosion sized by napalmExplosiveStrength.
        mod_ExplosivesPlus.createLavaExplosion(worldObj, this, posX, posY, posZ, mod_ExplosivesPlus.napalmExplosiveStrength);
    }
}
