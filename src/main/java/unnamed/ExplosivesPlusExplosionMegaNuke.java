package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Block-destroying explosion. Rays are cast from the surface cells of an explosionRadius grid (16
 * is the vanilla grid); each ray loses strength to the blocks it crosses, and doExplosionB removes
 * every block a ray reached.
 */
public class ExplosivesPlusExplosionMegaNuke
{
	private World worldObj;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public Entity exploder;
	public float explosionSize;
	/** Ray grid size; callers other than the mega nuke set their own before doExplosionA. */
	public int explosionRadius;
	public Set destroyedBlockPositions;

	public ExplosivesPlusExplosionMegaNuke(World world, Entity entity, double d, double d1, double d2, float f)
	{
		destroyedBlockPositions = new HashSet();
		worldObj = world;
		exploder = entity;
		explosionSize = f;
		explosionX = d;
		explosionY = d1;
		explosionZ = d2;
		explosionRadius = mod_ExplosivesPlus.ExplosiveRadiusMegaNuke;
	}

	/** One blast of the given strength over a ray grid of the given size, cast and applied at once. */
	public static void explode(World world, Entity entity, double x, double y, double z, float strength, int radius, boolean particles)
	{
		ExplosivesPlusExplosionMegaNuke explosion = new ExplosivesPlusExplosionMegaNuke(world, entity, x, y, z, strength);
		explosion.explosionRadius = radius;
		explosion.doExplosionA();
		explosion.doExplosionB(particles);
	}

	public void doExplosionA()
	{
		float f = explosionSize;
		// A grid below 2 has no second cell to aim at.
		int k3 = Math.max(explosionRadius, 2);
		for(int l3 = 0; l3 < k3; l3++)
		{
			for(int i4 = 0; i4 < k3; i4++)
			{
				for(int l4 = 0; l4 < k3; l4++)
				{
					if(l3 == 0 || l3 == k3 - 1 || i4 == 0 || i4 == k3 - 1 || l4 == 0 || l4 == k3 - 1)
					{
						double d1 = (float)l3 / ((float)k3 - 1.0F) * 2.0F - 1.0F;
						double d3 = (float)i4 / ((float)k3 - 1.0F) * 2.0F - 1.0F;
						double d5 = (float)l4 / ((float)k3 - 1.0F) * 2.0F - 1.0F;
						double d7 = Math.sqrt(d1 * d1 + d3 * d3 + d5 * d5);
						d1 /= d7;
						d3 /= d7;
						d5 /= d7;
						float f1 = explosionSize * (0.7F + worldObj.rand.nextFloat() * 0.6F);
						double d9 = explosionX;
						double d10 = explosionY;
						double d11 = explosionZ;
						float f2 = 0.3F;
						while(f1 > 0.0F)
						{
							int i5 = MathHelper.floor_double(d9);
							int j5 = MathHelper.floor_double(d10);
							int k5 = MathHelper.floor_double(d11);
							int l5 = worldObj.getBlockId(i5, j5, k5);
							if(l5 > 0 && Block.blocksList[l5] != null)
							{
								f1 -= (Block.blocksList[l5].getExplosionResistance(exploder) + 0.3F) * f2;
							}
							// As in ExplosivesPlusExplosionSilent, EnhancedExplosions also takes the
							// block that stopped the ray.
							if(f1 > 0.0F || mod_ExplosivesPlus.EnhancedExplosions)
							{
								destroyedBlockPositions.add(new ChunkPosition(i5, j5, k5));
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
		// Entities within twice the size are hurt and pushed away from the centre.
		explosionSize *= 2.0F;
		int j4 = MathHelper.floor_double(explosionX - explosionSize - 1.0D);
		int l5 = MathHelper.floor_double(explosionX + explosionSize + 1.0D);
		int i6 = MathHelper.floor_double(explosionY - explosionSize - 1.0D);
		int i8 = MathHelper.floor_double(explosionY + explosionSize + 1.0D);
		int j7 = MathHelper.floor_double(explosionZ - explosionSize - 1.0D);
		int l7 = MathHelper.floor_double(explosionZ + explosionSize + 1.0D);
		List list2 = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(j4, i6, j7, l5, i8, l7));
		Vec3D vec3d = Vec3D.createVector(explosionX, explosionY, explosionZ);
		for(int k8 = 0; k8 < list2.size(); k8++)
		{
			Entity entity = (Entity)list2.get(k8);
			double d13 = entity.getDistance(explosionX, explosionY, explosionZ) / explosionSize;
			if(d13 <= 1.0D)
			{
				double d2 = entity.posX - explosionX;
				double d4 = entity.posY - explosionY;
				double d6 = entity.posZ - explosionZ;
				double d14 = MathHelper.sqrt_double(d2 * d2 + d4 * d4 + d6 * d6);
				// One right at the centre is hurt but not pushed.
				if(d14 > 0.0D)
				{
					d2 /= d14;
					d4 /= d14;
					d6 /= d14;
				}
				double d15 = worldObj.getBlockDensity(vec3d, entity.boundingBox);
				double d16 = (1.0D - d13) * d15;
				entity.attackEntityFrom(DamageSource.explosion, (int)((d16 * d16 + d16) / 2.0D * 8D * explosionSize + 1.0D));
				entity.motionX += d2 * d16;
				entity.motionY += d4 * d16;
				entity.motionZ += d6 * d16;
			}
		}
		explosionSize = f;
	}

	/**
	 * Removes every recorded block; bedrock only with EnhancedExplosions. Each block hears of the
	 * explosion before it goes, so explosive blocks can read their metadata and prime.
	 */
	public void doExplosionB(boolean flag)
	{
		if(flag)
		{
			worldObj.spawnParticle("hugeexplosion", explosionX, explosionY, explosionZ, 0.0D, 0.0D, 0.0D);
		}
		ArrayList arraylist = new ArrayList();
		arraylist.addAll(destroyedBlockPositions);
		for(int j = arraylist.size() - 1; j >= 0; j--)
		{
			ChunkPosition chunkposition = (ChunkPosition)arraylist.get(j);
			int k = chunkposition.x;
			int l = chunkposition.y;
			int i1 = chunkposition.z;
			int j1 = worldObj.getBlockId(k, l, i1);
			if(j1 > 0 && (j1 != Block.bedrock.blockID || mod_ExplosivesPlus.EnhancedExplosions))
			{
				if(Block.blocksList[j1] != null)
				{
					Block.blocksList[j1].onBlockDestroyedByExplosion(worldObj, k, l, i1);
				}
				worldObj.setBlockWithNotify(k, l, i1, 0);
			}
		}
	}
}
