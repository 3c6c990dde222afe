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
		// This is the default grid; explode() replaces it with the caller's radius.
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
		float initialSize = explosionSize;
		// A grid below 2 has no second cell to aim at.
		int gridSize = Math.max(explosionRadius, 2);
		for(int x = 0; x < gridSize; x++)
		{
			for(int y = 0; y < gridSize; y++)
			{
				for(int z = 0; z < gridSize; z++)
				{
					// Only the outer shell of the grid casts rays. A grid of 16 casts 4096 - 2744
					// = 1352 rays.
					if(x == 0 || x == gridSize - 1 || y == 0 || y == gridSize - 1 || z == 0 || z == gridSize - 1)
					{
						// This maps 0..gridSize-1 onto -1..1. A shell cell always has one
						// coordinate at ±1, so the distance is never zero.
						double dx = x / (gridSize - 1.0F) * 2.0F - 1.0F;
						double dy = y / (gridSize - 1.0F) * 2.0F - 1.0F;
						double dz = z / (gridSize - 1.0F) * 2.0F - 1.0F;
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						dx /= distance;
						dy /= distance;
						dz /= distance;
						// Each ray starts at 0.7 to 1.3 times the explosion size.
						float rayStrength = explosionSize * (0.7F + worldObj.rand.nextFloat() * 0.6F);
						double rayX = explosionX;
						double rayY = explosionY;
						double rayZ = explosionZ;
						float step = 0.3F;
						while(rayStrength > 0.0F)
						{
							int blockX = MathHelper.floor_double(rayX);
							int blockY = MathHelper.floor_double(rayY);
							int blockZ = MathHelper.floor_double(rayZ);
							int blockID = worldObj.getBlockId(blockX, blockY, blockZ);
							if(blockID > 0 && Block.blocksList[blockID] != null)
							{
								// A block costs its resistance plus 0.3, scaled by the 0.3 step.
								rayStrength -= (Block.blocksList[blockID].getExplosionResistance(exploder) + 0.3F) * step;
							}
							// As in ExplosivesPlusExplosionSilent, EnhancedExplosions also takes the
							// block that stopped the ray.
							if(rayStrength > 0.0F || mod_ExplosivesPlus.EnhancedExplosions)
							{
								// Every visited cell is recorded, air included; doExplosionB skips
								// air. Being a set, it keeps a cell reached by many rays only
								// once.
								destroyedBlockPositions.add(new ChunkPosition(blockX, blockY, blockZ));
							}
							rayX += dx * step;
							rayY += dy * step;
							rayZ += dz * step;
							// Every step also costs 0.225. A ray of strength 4 through air lasts
							// 18 steps, about 5.4 blocks.
							rayStrength -= 0.75F * step;
						}
					}
				}
			}
		}
		// Entities within twice the size are hurt and pushed away from the centre.
		explosionSize *= 2.0F;
		int minX = MathHelper.floor_double(explosionX - explosionSize - 1.0D);
		int maxX = MathHelper.floor_double(explosionX + explosionSize + 1.0D);
		int minY = MathHelper.floor_double(explosionY - explosionSize - 1.0D);
		int maxY = MathHelper.floor_double(explosionY + explosionSize + 1.0D);
		int minZ = MathHelper.floor_double(explosionZ - explosionSize - 1.0D);
		int maxZ = MathHelper.floor_double(explosionZ + explosionSize + 1.0D);
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
		Vec3D vec3d = Vec3D.createVector(explosionX, explosionY, explosionZ);
		for(int i = 0; i < list.size(); i++)
		{
			Entity entity = (Entity)list.get(i);
			// The distance is measured against the doubled size, so 1 means at the edge of the
			// reach.
			double scaledDistance = entity.getDistance(explosionX, explosionY, explosionZ) / explosionSize;
			if(scaledDistance <= 1.0D)
			{
				double dx = entity.posX - explosionX;
				double dy = entity.posY - explosionY;
				double dz = entity.posZ - explosionZ;
				double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
				// One right at the centre is hurt but not pushed.
				if(distance > 0.0D)
				{
					dx /= distance;
					dy /= distance;
					dz /= distance;
				}
				double density = worldObj.getBlockDensity(vec3d, entity.boundingBox);
				double impact = (1.0D - scaledDistance) * density;
				// With impact 1 and a doubled size of 8, the damage is (1 + 1) / 2 * 8 * 8 + 1 =
				// 65. At the edge of the reach it is 1.
				entity.attackEntityFrom(DamageSource.explosion, (int)((impact * impact + impact) / 2.0D * 8D * explosionSize + 1.0D));
				entity.motionX += dx * impact;
				entity.motionY += dy * impact;
				entity.motionZ += dz * impact;
			}
		}
		// The size is restored, so the strength given stays as it was for later use.
		explosionSize = initialSize;
	}

	/**
	 * Removes every recorded block; bedrock only with EnhancedExplosions. Each block hears of the
	 * explosion before it goes, so explosive blocks can read their metadata and prime.
	 */
	public void doExplosionB(boolean particles)
	{
		if(particles)
		{
			worldObj.spawnParticle("hugeexplosion", explosionX, explosionY, explosionZ, 0.0D, 0.0D, 0.0D);
		}
		ArrayList arraylist = new ArrayList();
		arraylist.addAll(destroyedBlockPositions);
		for(int i = arraylist.size() - 1; i >= 0; i--)
		{
			ChunkPosition chunkposition = (ChunkPosition)arraylist.get(i);
			int x = chunkposition.x;
			int y = chunkposition.y;
			int z = chunkposition.z;
			int blockID = worldObj.getBlockId(x, y, z);
			// Air is skipped, and bedrock is skipped unless EnhancedExplosions is on.
			if(blockID > 0 && (blockID != Block.bedrock.blockID || mod_ExplosivesPlus.EnhancedExplosions))
			{
				if(Block.blocksList[blockID] != null)
				{
					Block.blocksList[blockID].onBlockDestroyedByExplosion(worldObj, x, y, z);
				}
				worldObj.setBlockWithNotify(x, y, z, 0);
			}
		}
	}
}
