/*
 * Until the fuse runs out, each tick goes to the parent's onUpdate; the parent then calls explode,
 * which here only sets open, so every later tick runs pull and counts count down instead. count
 * and open are saved with the parent's data, so a reloaded hole resumes in the same phase.
 */
package unnamed;

import java.util.List;

/**
 * Black hole bomb: it falls and bounces until blackHoleFuse runs out, then stays open for
 * blackHoleCount ticks. While open it pulls every entity but players within blackHoleRadius toward
 * itself, swallows those within a block, and each tick tries blackHoleRadius random blocks in
 * range, tearing each loose with a blackHoleChance percent chance.
 */
public class ExplosivesPlusEntityBlackHole extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityBlackHole(World world)
    {
        super(world);
        fuse = mod_ExplosivesPlus.blackHoleFuse;
        count = mod_ExplosivesPlus.blackHoleCount;
    }

    public ExplosivesPlusEntityBlackHole(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = mod_ExplosivesPlus.blackHoleFuse;
        count = mod_ExplosivesPlus.blackHoleCount;
    }

    @Override
    public void onUpdate()
    {
        if(!open)
        {
            super.onUpdate();
            return;
        }
        pull();
        // The test reads count before the decrement, so the hole pulls count + 1 times: with count
        // 3 it pulls on four ticks and is removed on the fourth.
        if(count-- <= 0)
        {
            setDead();
        }
    }

    /** At the end of the fuse the black hole opens and stays, instead of exploding. */
    protected void explode()
    {
        // Cleared so the entity stays in the world and keeps ticking while open.
        isDead = false;
        open = true;
    }

    private void pull()
    {
        float radius = mod_ExplosivesPlus.blackHoleRadius;
        List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(radius, radius, radius));
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if(entity instanceof EntityPlayer)
            {
                continue;
            }
            double distance = entity.getDistance(posX, posY, posZ);
            // Entities closer than a block are removed outright, which also keeps the division
            // below away from tiny distances.
            if(distance < 1.0D)
            {
                worldObj.removeEntity(entity);
            } else
            if(distance <= radius)
            {
                // The offset is divided by the distance, so each tick adds (1 - distance / radius)
                // * 0.2 blocks a tick toward the centre: at radius 10 and distance 5, that is 0.1.
                double pull = (1.0D - distance / radius) * 0.2D / distance;
                entity.motionX -= (entity.posX - posX) * pull;
                entity.motionY -= (entity.posY - posY) * pull;
                entity.motionZ -= (entity.posZ - posZ) * pull;
            }
        }
        int x = MathHelper.floor_double(posX);
        int y = MathHelper.floor_double(posY);
        int z = MathHelper.floor_double(posZ);
        // The float radius is truncated; below 1 it gives 0 and no blocks are tried. Picks outside
        // the sphere, air or bedrock are dropped, so fewer than r blocks may go a tick.
        int r = (int)radius;
        for(int n = 0; n < r; n++)
        {
            int i = worldObj.rand.nextInt(2 * r + 1) - r;
            int j = worldObj.rand.nextInt(2 * r + 1) - r;
            int k = worldObj.rand.nextInt(2 * r + 1) - r;
            int id = worldObj.getBlockId(x + i, y + j, z + k);
            if(i * i + j * j + k * k > radius * radius || id == 0 || id == Block.bedrock.blockID
                    || worldObj.rand.nextInt(100) >= mod_ExplosivesPlus.blackHoleChance)
            {
                continue;
            }
            // place is false, so the torn block is lost when it lands.
            ExplosivesPlusEntityFallingBlocks block = new ExplosivesPlusEntityFallingBlocks(worldObj, this, x + i, y + j, z + k, false);
            block.blockID = id;
            block.meta = worldObj.getBlockMetadata(x + i, y + j, z + k);
            block.motionY = 0.3D;
            worldObj.setBlock(x + i, y + j, z + k, 0);
            worldObj.spawnEntityInWorld(block);
        }
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setInteger("Count", count);
        nbttagcompound.setBoolean("Open", open);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        count = nbttagcompound.getInteger("Count");
        open = nbttagcompound.getBoolean("Open");
    }

    public int count;

    public boolean open;
}
