package unnamed;

/**
 * Primed hydrogen bomb: a nuke with its own fuse and strength. Its ray grid is ExplosiveRadiusNuke,
 * the radius its config screen edits.
 */
public class ExplosivesPlusEntityHBombPrimed extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityHBombPrimed(World world)
    {
        super(world);
        fuse = mod_ExplosivesPlus.HBombFuse;
    }

    public ExplosivesPlusEntityHBombPrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = mod_ExplosivesPlus.HBombFuse;
    }

    /**
     * Only the strength differs. The fuse is set in the constructors.
     */
    protected float strength()
    {
        return mod_ExplosivesPlus.HBombExplosiveStrength;
    }
}
