package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Casts rays outward from the centre to collect block positions and pushes nearby entities. No
 * code in this class removes blocks; doExplosionB only places fire.
 */
public class ExplosivesPlusExplosionSilent{
	public boolean isFlaming;
	private Random ExplosionRNG;
	private World worldObj;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public Entity exploder;
	public float explosionSize;
	/**
	 * Accumulates across calls. Nothing in this class clears it, so repeated calls on one instance
	 * keep growing it.
	 */
	public Set destroyedBlockPositions;

	public ExplosivesPlusExplosionSilent(World world, Entity entity, double d, double d1, double d2, float f)
    {
        isFlaming = false;
        ExplosionRNG = new Random();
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
        float f = explosionSize;
        int k3 = mod_ExplosivesPlus.ExplosiveRadiusNovaBomb;
        // Only the surface cells of a k3 by k3 by k3 grid send rays. For example, k3 of 16 gives
        // 4096 - 2744 = 1352 rays. A k3 of 1 makes the divisor below zero.
        for(int l3 = 0; l3 < k3; l3++)
        {
            for(int i4 = 0; i4 < k3; i4++)
            {
                for(int l4 = 0; l4 < k3; l4++)
                {
                    if(l3 == 0 || l3 == k3 - 1 || i4 == 0 || i4 == k3 - 1 || l4 == 0 || l4 == k3 - 1)
                    {
                        // Maps an index of 0..k3-1 onto -1..1. With k3 of 16, index 0 gives -1.0
                        // and index 15 gives 1.0.
                        double d1 = (float)l3 / ((float)k3 - 1.0F) * 2.0F - 1.0F;
                        double d3 = (float)i4 / ((float)k3 - 1.0F) * 2.0F - 1.0F;
                        double d5 = (float)l4 / ((float)k3 - 1.0F) * 2.0F - 1.0F;
                        // A surface cell always has one component of ±1, so the length is at least
                        // 1 and the division cannot be by zero.
                        double d7 = Math.sqrt(d1 * d1 + d3 * d3 + d5 * d5);
                        d1 /= d7;
                        d3 /= d7;
                        d5 /= d7;
                        // Each ray starts with a random strength of 70% to 130% of the size. A
                        // size of 4 gives 2.8 to 5.2.
                        float f1 = explosionSize * (0.7F + worldObj.rand.nextFloat() * 0.6F);
                        double d9 = explosionX;
                        double d10 = explosionY;
                        double d11 = explosionZ;
                        // Step length in blocks. Every step costs 0.75 * 0.3 = 0.225, plus the
                        // block's resistance.
                        float f2 = 0.3F;
                        while(f1 > 0.0F) 
                        {
                            int i5 = MathHelper.floor_double(d9);
                            int j5 = MathHelper.floor_double(d10);
                            int k5 = MathHelper.floor_double(d11);
                            int l5 = worldObj.getBlockId(i5, j5, k5);
                            // Air (id 0) costs only the step drain. Any positive id needs an entry
                            // in Block.blocksList.
                            if(l5 > 0)
                            {
                                f1 -= (Block.blocksList[l5].getExplosionResistance(exploder) + 0.3F) * f2;
                            }
                            // With EnhancedExplosions on, the block that used up the ray's
                            // strength is recorded as well. Otherwise a position counts only while
                            // strength remains.
                            if(mod_ExplosivesPlus.EnhancedExplosions)
                            {
                            	destroyedBlockPositions.add(new ChunkPosition(i5, j5, k5));
                            }
                            else
                            {
	                            if(f1 > 0.0F)
	                            {
	                                destroyedBlockPositions.add(new ChunkPosition(i5, j5, k5));
	                            }
                            }
                            d9 += d1 * f2;
                            d10 += d3 * f2;
                            d11 += d5 * f2;
                            f1 -= 0.75F * f2;
                        }
                    }
                }
            }
        }
        // Knockback reaches twice the ray size. explosionSize is restored after the entity loop,
        // which divides by it.
        explosionSize *= 2.0F;
        int j4 = MathHelper.floor_double(explosionX - explosionSize - 1.0D);
        int l5 = MathHelper.floor_double(explosionX + explosionSize + 1.0D);
        int i6 = MathHelper.floor_double(explosionY - explosionSize - 1.0D);
        int i8 = MathHelper.floor_double(explosionY + explosionSize + 1.0D);
        int j7 = MathHelper.floor_double(explosionZ - explosionSize - 1.0D);
        int l7 = MathHelper.floor_double(explosionZ + explosionSize + 1.0D);
        // The box is padded one block beyond the doubled radius. The distance check below drops
        // the corners.
        List list2 = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(j4, i6, j7, l5, i8, l7));
        Vec3D vec3d = Vec3D.createVectorHelper(explosionX, explosionY, explosionZ);
        for(int k8 = 0; k8 < list2.size(); k8++)
        {
            Entity entity = (Entity)list2.get(k8);
            // Normalised distance. Size 3 doubles to 6, so an entity 3 away gives 0.5.
            double d13 = entity.getDistance(explosionX, explosionY, explosionZ) / explosionSize;
            if(d13 <= 1.0D)
            {
                double d2 = entity.posX - explosionX;
                double d4 = entity.posY - explosionY;
                double d6 = entity.posZ - explosionZ;
                double d14 = MathHelper.sqrt_double(d2 * d2 + d4 * d4 + d6 * d6);
                d2 /= d14;
                d4 /= d14;
                d6 /= d14;
                double d15 = worldObj.getBlockDensity(vec3d, entity.boundingBox);
                // Push scales with closeness times the unobstructed fraction reported by
                // getBlockDensity.
                double d16 = (1.0D - d13) * d15;
                double d17 = d16;
                // Entities above the centre are pushed away (x3 horizontal, x2 vertical). Those at
                // or below it are pulled toward the centre (x4 horizontal, x2 vertical).
                if(entity.posY > explosionY)
                {
                	entity.motionX += d2 * d17 * 3D;
                	entity.motionY += d4 * d17 * 2D;
                	entity.motionZ += d6 * d17 * 3D;
                }
                else
                {
                	entity.motionX -= d2 * d17 * 4D;
                	entity.motionY -= d4 * d17 * 2D;
                	entity.motionZ -= d6 * d17 * 4D;
                }
                
            }
        }
        explosionSize = f;
    }

    public void doExplosionB(boolean flag)
    {
        ArrayList arraylist = new ArrayList();
        arraylist.addAll(destroyedBlockPositions);
        for(int j = arraylist.size() - 1; j >= 0; j--)
        {
            ChunkPosition chunkposition = (ChunkPosition)arraylist.get(j);
            int k = chunkposition.x;
            int l = chunkposition.y;
            int i1 = chunkposition.z;
            int j1 = worldObj.getBlockId(k, l, i1);
            if(flag)
            {
                double d = (float)k + worldObj.rand.nextFloat();
                double d1 = (float)l + worldObj.rand.nextFloat();
                double d2 = (float)i1 + worldObj.rand.nextFloat();
                double d3 = d - explosionX;
                double d4 = d1 - explosionY;
                double d5 = d2 - explosionZ;
                double d6 = MathHelper.sqrt_double(d3 * d3 + d4 * d4 + d5 * d5);
                d3 /= d6;
                d4 /= d6;
                d5 /= d6;
                double d7 = 0.5D / (d6 / explosionSize + 0.10000000000000001D);
                d7 *= worldObj.rand.nextFloat() * worldObj.rand.nextFloat() + 0.3F;
                d3 *= d7;
                d4 *= d7;
                d5 *= d7;
            }
        }

        // Fire goes only on recorded positions that are air and have a fire-supporting block
        // below, with a 1-in-3 chance each.
        if(isFlaming)
        {
            for(int l1 = arraylist.size() - 1; l1 >= 0; l1--)
            {
                ChunkPosition chunkposition1 = (ChunkPosition)arraylist.get(l1);
                int k1 = chunkposition1.x;
                int i2 = chunkposition1.y;
                int j2 = chunkposition1.z;
                int l2 = worldObj.getBlockId(k1, i2, j2);
                int i3 = worldObj.getBlockId(k1, i2 - 1, j2);
                if(l2 == 0 && Block.canSupportFire[i3] && ExplosionRNG.nextInt(3) == 0)
                {
                    worldObj.setBlock(k1, i2, j2, Block.fire.blockID);
                }
            }
        }
    }

    
}
