package unnamed;

/**
 * Primed biome buster: it falls and bounces until bbFuse runs out, then clears every column of its
 * own biome, from the bottom to height 127, in the chunks within bbChunkRadius of its chunk: one
 * ExplosivesPlusGenuineChunkerClearChunk of type 0 a chunk (bedrock stays unless EnhancedExplosions).
 */
public class ExplosivesPlusEntityBiomeBuster extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityBiomeBuster(World world)
    {
        super(world);
        fuse = mod_ExplosivesPlus.bbFuse;
    }

    public ExplosivesPlusEntityBiomeBuster(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = mod_ExplosivesPlus.bbFuse;
    }

    protected void explode()
    {
        int x = MathHelper.floor_double(posX);
        int z = MathHelper.floor_double(posZ);
        // Biomes are matched by class name.
        String biome = worldObj.getBiomeGenForCoords(x, z).getClass().getName();
        int r = mod_ExplosivesPlus.bbChunkRadius;
        // (2r + 1)² chunks: r = 1 gives 9.
        for(int i = -r; i <= r; i++)
        {
            for(int k = -r; k <= r; k++)
            {
                // Offsets of 16 land in neighbouring chunks. Each chunk is started on its own
                // thread.
                new ExplosivesPlusGenuineChunkerClearChunk(worldObj, null, x + i * 16, posY, z + k * 16, 0, biome).start();
            }
        }
    }
}
