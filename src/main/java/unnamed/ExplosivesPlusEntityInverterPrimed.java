package unnamed;

/**
 * Primed inverter: after a fixed fuse it lifts the half ball of blocks below it (inverterRadius)
 * and hangs it upside down, its deepest blocks at inverterCeiling above it and its surface
 * inverterRadius lower. The blocks travel as ExplosivesPlusEntityRisingBlocks.
 */
public class ExplosivesPlusEntityInverterPrimed extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityInverterPrimed(World world)
    {
        super(world);
        // 80 ticks, vanilla TNT's fuse.
        fuse = 80;
    }

    public ExplosivesPlusEntityInverterPrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = 80;
    }

    protected void explode()
    {
        int x = MathHelper.floor_double(posX);
        int y = MathHelper.floor_double(posY);
        int z = MathHelper.floor_double(posZ);
        int r = mod_ExplosivesPlus.inverterRadius;
        int top = y + mod_ExplosivesPlus.inverterCeiling;
        for(int i = -r; i <= r; i++)
        {
            // j stops at 0: only the lower half ball, including its own layer.
            for(int j = -r; j <= 0; j++)
            {
                for(int k = -r; k <= r; k++)
                {
                    // Points outside the sphere or below the world are skipped.
                    if(i * i + j * j + k * k > r * r || y + j < 0)
                    {
                        continue;
                    }
                    int id = worldObj.getBlockId(x + i, y + j, z + k);
                    // Bedrock moves only with EnhancedExplosions.
                    if(id == 0 || (id == Block.bedrock.blockID && !mod_ExplosivesPlus.EnhancedExplosions))
                    {
                        continue;
                    }
                    // Depth is flipped: j = 0 rises to top - r and j = -r to top, capped at 127.
                    // For example, y 64, ceiling 40 and r 5 send the surface to 99 and the deepest
                    // layer to 104.
                    ExplosivesPlusEntityRisingBlocks block = new ExplosivesPlusEntityRisingBlocks(worldObj, x + i, y + j, z + k, Math.min(top - r - j, 127));
                    block.blockID = id;
                    block.meta = worldObj.getBlockMetadata(x + i, y + j, z + k);
                    // Cleared before the rising copy spawns, so the world never holds both.
                    worldObj.setBlock(x + i, y + j, z + k, 0);
                    worldObj.spawnEntityInWorld(block);
                }
            }
        }
    }
}
