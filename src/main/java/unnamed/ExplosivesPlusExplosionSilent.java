/*
 * Works out an explosion in two passes over shared state. doExplosionA sends rays outward from the
 * centre and records the block cells they reach in destroyedBlockPositions, then pushes or pulls
 * the entities around the centre. doExplosionB reads that set, so it must run after doExplosionA.
 * When isFlaming is set, doExplosionB may place fire on some recorded cells that are air.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ExplosivesPlusExplosionSilent{
	public boolean isFlaming;
	private Random explosionRNG;
	private World worldObj;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public Entity exploder;
	public float explosionSize;
	/**
	 * Raw set of ChunkPosition cells, filled by doExplosionA and read by doExplosionB. It is
	 * public, so callers can read or change it between the two calls.
	 */
	public Set destroyedBlockPositions;

	/**
	 * d, d1 and d2 give the centre, and f gives explosionSize. isFlaming starts false, so a caller
	 * that wants fire must set the field before calling doExplosionB.
	 */
	public ExplosivesPlusExplosionSilent(World world, Entity entity, double d, double d1, double d2, float f)
    {
        isFlaming = false;
        explosionRNG = new Random();
        destroyedBlockPositions = new HashSet();
        worldObj = world;
        exploder = entity;
        explosionSize = f;
        explosionX = d;
        explosionY = d1;
        explosionZ = d2;
    }
	public void doExplosionA()
    {
        float initialSize = explosionSize;
        // The ray count comes from a global setting, not from explosionSize. explosionSize only
        // sets how far each ray can travel.
        int gridSize = mod_ExplosivesPlus.ExplosiveRadiusNovaBomb;
        // Only the surface cells of a gridSize by gridSize by gridSize grid send rays. For example,
        // a gridSize of 16 gives 4096 - 2744 = 1352 rays. A gridSize of 1 makes the divisor below zero.
        for(int x = 0; x < gridSize; x++)
        {
            for(int y = 0; y < gridSize; y++)
            {
                for(int z = 0; z < gridSize; z++)
                {
                    if(x == 0 || x == gridSize - 1 || y == 0 || y == gridSize - 1 || z == 0 || z == gridSize - 1)
                    {
                        // Maps an index of 0..gridSize-1 onto -1..1. With gridSize of 16, index 0 gives -1.0
                        // and index 15 gives 1.0.
                        double dx = x / (gridSize - 1.0F) * 2.0F - 1.0F;
                        double dy = y / (gridSize - 1.0F) * 2.0F - 1.0F;
                        double dz = z / (gridSize - 1.0F) * 2.0F - 1.0F;
                        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                        dx /= distance;
                        dy /= distance;
                        dz /= distance;
                        // Each ray starts with 70% to 130% of explosionSize. For example, a size
                        // of 4 and a nextFloat of 0.5 give 4 × 1.0 = 4.0.
                        float rayStrength = explosionSize * (0.7F + worldObj.rand.nextFloat() * 0.6F);
                        double rayX = explosionX;
                        double rayY = explosionY;
                        double rayZ = explosionZ;
                        // Rays move 0.3 blocks per step, and each step also costs 0.75 × 0.3 =
                        // 0.225 strength. In open air a ray of strength 4.0 lasts about 18 steps,
                        // which is about 5.3 blocks.
                        float step = 0.3F;
                        while(rayStrength > 0.0F) 
                        {
                            int blockX = MathHelper.floor_double(rayX);
                            int blockY = MathHelper.floor_double(rayY);
                            int blockZ = MathHelper.floor_double(rayZ);
                            int blockID = worldObj.getBlockId(blockX, blockY, blockZ);
                            // Air (id 0) costs nothing extra. Any other block costs (resistance +
                            // 0.3) × 0.3 per step, so blocks with high resistance stop rays
                            // sooner.
                            if(blockID > 0)
                            {
                                rayStrength -= (Block.blocksList[blockID].getExplosionResistance(exploder) + 0.3F) * step;
                            }
                            // With EnhancedExplosions on, the cell is recorded even when this
                            // step's resistance pushed the strength to zero or below, so the block
                            // that stopped the ray is included. With it off, a cell is recorded
                            // only while the ray still has strength. In both modes air cells are
                            // recorded too.
                            if(mod_ExplosivesPlus.EnhancedExplosions)
                            {
                            	destroyedBlockPositions.add(new ChunkPosition(blockX, blockY, blockZ));
                            }
                            else
                            {
	                            if(rayStrength > 0.0F)
	                            {
	                                destroyedBlockPositions.add(new ChunkPosition(blockX, blockY, blockZ));
	                            }
                            }
                            rayX += dx * step;
                            rayY += dy * step;
                            rayZ += dz * step;
                            rayStrength -= 0.75F * step;
                        }
                    }
                }
            }
        }
        // The entity pass uses twice the radius. It is put back at the end of the method, so
        // doExplosionB and any later call see the original size.
        explosionSize *= 2.0F;
        int minX = MathHelper.floor_double(explosionX - explosionSize - 1.0D);
        int maxX = MathHelper.floor_double(explosionX + explosionSize + 1.0D);
        int minY = MathHelper.floor_double(explosionY - explosionSize - 1.0D);
        int maxY = MathHelper.floor_double(explosionY + explosionSize + 1.0D);
        int minZ = MathHelper.floor_double(explosionZ - explosionSize - 1.0D);
        int maxZ = MathHelper.floor_double(explosionZ + explosionSize + 1.0D);
        // The search box is the doubled radius plus a one-block margin, floored on each axis. The
        // exploder itself is left out of the list.
        List list = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
        Vec3D vec3d = Vec3D.createVectorHelper(explosionX, explosionY, explosionZ);
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            // The result is 0 at the centre and 1 at the doubled radius. Entities in the box
            // corners beyond that are skipped. For example, a size of 4 doubles to 8, and an
            // entity 6 blocks away gives 0.75, so impact = 0.25 × density.
            double scaledDistance = entity.getDistance(explosionX, explosionY, explosionZ) / explosionSize;
            if(scaledDistance <= 1.0D)
            {
                double dx = entity.posX - explosionX;
                double dy = entity.posY - explosionY;
                double dz = entity.posZ - explosionZ;
                double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
                dx /= distance;
                dy /= distance;
                dz /= distance;
                // The world's exposure value for the entity's box, seen from the centre, scales
                // the push.
                double density = worldObj.getBlockDensity(vec3d, entity.boundingBox);
                double impact = (1.0D - scaledDistance) * density;
                // Entities above the centre are pushed away, with horizontal × 3 and vertical × 2.
                // At or below the centre the sign is reversed and horizontal is × 4, so they are
                // drawn toward the centre and lifted.
                if(entity.posY > explosionY)
                {
                	entity.motionX += dx * impact * 3D;
                	entity.motionY += dy * impact * 2D;
                	entity.motionZ += dz * impact * 3D;
                }
                else
                {
                	entity.motionX -= dx * impact * 4D;
                	entity.motionY -= dy * impact * 2D;
                	entity.motionZ -= dz * impact * 4D;
                }
                
            }
        }
        explosionSize = initialSize;
    }

    public void doExplosionB(boolean flag)
    {
        // Copies the set into a list so it can be walked by index, from the last entry to the
        // first.
        ArrayList arraylist = new ArrayList();
        arraylist.addAll(destroyedBlockPositions);
        for(int i = arraylist.size() - 1; i >= 0; i--)
        {
            ChunkPosition chunkposition = (ChunkPosition)arraylist.get(i);
            int x = chunkposition.x;
            int y = chunkposition.y;
            int z = chunkposition.z;
            int blockID = worldObj.getBlockId(x, y, z);
            if(flag)
            {
                double px = x + worldObj.rand.nextFloat();
                double py = y + worldObj.rand.nextFloat();
                double pz = z + worldObj.rand.nextFloat();
                double dx = px - explosionX;
                double dy = py - explosionY;
                double dz = pz - explosionZ;
                double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
                dx /= distance;
                dy /= distance;
                dz /= distance;
                double speed = 0.5D / (distance / explosionSize + 0.10000000000000001D);
                speed *= worldObj.rand.nextFloat() * worldObj.rand.nextFloat() + 0.3F;
                dx *= speed;
                dy *= speed;
                dz *= speed;
            }
        }

        if(isFlaming)
        {
            // For each recorded cell that is air and has a block below marked in
            // Block.canSupportFire, explosionRNG gives a one-in-three chance of fire.
            for(int i = arraylist.size() - 1; i >= 0; i--)
            {
                ChunkPosition chunkposition = (ChunkPosition)arraylist.get(i);
                int x = chunkposition.x;
                int y = chunkposition.y;
                int z = chunkposition.z;
                int blockID = worldObj.getBlockId(x, y, z);
                int belowID = worldObj.getBlockId(x, y - 1, z);
                if(blockID == 0 && Block.canSupportFire[belowID] && explosionRNG.nextInt(3) == 0)
                {
                    worldObj.setBlock(x, y, z, Block.fire.blockID);
                }
            }
        }
    }

    
}
