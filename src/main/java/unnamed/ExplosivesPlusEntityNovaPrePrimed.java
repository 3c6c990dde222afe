package unnamed;

/**
 * First stage of the nova bomb: a plain countdown that falls and bounces, then hands on to an
 * ExplosivesPlusEntityNovaPrimed at its position. NovaFuse is the second stage's own fuse, so this
 * one has a fixed fuse, as vanilla TNT does.
 */
public class ExplosivesPlusEntityNovaPrePrimed extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityNovaPrePrimed(World world)
    {
        super(world);
        fuse = 80;
    }

    public ExplosivesPlusEntityNovaPrePrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = 80;
    }

    protected void explode()
    {
        // The second stage spawns at the spot where this one came to rest and counts its own
        // NovaFuse.
        worldObj.spawnEntityInWorld(new ExplosivesPlusEntityNovaPrimed(this, worldObj, posX, posY, posZ));
    }
}
