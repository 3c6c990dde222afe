package unnamed;

/**
 * Primed biome buster: it falls and bounces until bbFuse runs out, then clears every column of its
 * own biome, from the bottom to height 127, in the chunks within bbChunkRadius of its chunk.
 * Bedrock stays unless EnhancedExplosions is on, as in ExplosivesPlusGenuineChunkerClearChunk.
 */
public class ExplosivesPlusEntityBiomeBuster extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityBiomeBuster(World world)
    {
        super(world);
        fuse = Math.max(mod_ExplosivesPlus.bbFuse, 4);
    }

    public ExplosivesPlusEntityBiomeBuster(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = Math.max(mod_ExplosivesPlus.bbFuse, 4);
    }

    protected void explode()
    {
        int x = MathHelper.floor_double(posX);
        int z = MathHelper.floor_double(posZ);
        BiomeGenBase biome = worldObj.getBlockAt(x, z);
        int r = mod_ExplosivesPlus.bbChunkRadius;
        for(int i = ((x >> 4) - r) * 16; i < ((x >> 4) + r + 1) * 16; i++)
        {
            for(int k = ((z >> 4) - r) * 16; k < ((z >> 4) + r + 1) * 16; k++)
            {
                BiomeGenBase here = worldObj.getBlockAt(i, k);
                if(here == null ? biome != null : biome == null || here.getClass() != biome.getClass())
                {
                    continue;
                }
                for(int j = 0; j < 128; j++)
                {
                    int id = worldObj.getBlockId(i, j, k);
                    if(id != 0 && (id != Block.bedrock.blockID || mod_ExplosivesPlus.EnhancedExplosions))
                    {
                        worldObj.setBlock(i, j, k, 0);
                    }
                }
            }
        }
    }
}
