/*
 * Primed nova bomb entity that counts down a fuse and, while the fuse runs, repeatedly blasts out
 * the surrounding blocks. On each running tick, doExplosionA casts rays from the centre in
 * directions taken from the surface of a cube grid, adds every position they pass through to
 * destroyedBlockPositions, and moves nearby entities other than players and other novas.
 * doExplosionB then turns each recorded block into a falling-block entity. When the fuse runs out
 * the entity dies and, unless the bomb-hole setting is on, explode removes the recorded blocks
 * outright. The explosion centre is the spawn position, and only the fuse is saved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ExplosivesPlusEntityNovaPrimed extends Entity
{
	public boolean isFlaming;
	/**
	 * Ticks left; onUpdate decrements it once per tick.
	 */
	public int fuse;
	private Random explosionRNG;
	private World worldObj;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public Entity exploder;
	/**
	 * Working strength. doExplosionA sets it from the mod setting on each call, multiplies it for
	 * the entity search, and restores the setting value before returning.
	 */
	public float explosionSize;
	/**
	 * Every ray position recorded so far. Nothing here clears it, so each tick adds to the same
	 * set, and doExplosionB walks all earlier positions again, skipping those that are already
	 * air.
	 */
	public Set destroyedBlockPositions;
	public mod_ExplosivesPlus base;

	public ExplosivesPlusEntityNovaPrimed(World par1World)
	{
		super(par1World);
		fuse = 0;
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		// Half the 0.98 height, which is 0.49.
		yOffset = height / 2.0F;
		explosionRNG = new Random();
		destroyedBlockPositions = new HashSet();
		worldObj = par1World;
	}

	/**
	 * Starts with an upward 0.2 and a sideways drift of magnitude 0.02. The explosion centre is
	 * fixed at the given position, and exploder is left out of the entity searches.
	 */
	public ExplosivesPlusEntityNovaPrimed(Entity fired, World par1World, double par2,
			double par4, double par6)
	{
		this(par1World);
		setPosition(par2, par4, par6);
		// f is a random value in radians, but it is used as degrees just below, and again as the
		// initial explosionSize at the end.
		float f = (float)(Math.random() * (float)Math.PI * 2D);
		motionX = -MathHelper.sin((f * 3.141593F) / 180F) * 0.02F;
		motionY = 0.20000000298023224D;
		motionZ = -MathHelper.cos((f * 3.141593F) / 180F) * 0.02F;
		// Fuse ticks come from the mod setting. A value of 0 or less ends the fuse on the next
		// tick.
		fuse = mod_ExplosivesPlus.NovaFuse;
		prevPosX = par2;
		prevPosY = par4;
		prevPosZ = par6;
		isFlaming = false;
		explosionRNG = new Random();
		destroyedBlockPositions = new HashSet();
		worldObj = par1World;
		exploder = fired;

		explosionSize = f;
		explosionX = par2;
		explosionY = par4;
		explosionZ = par6;
	}

	@Override
	protected void entityInit()
	{
	}

	@Override
	protected boolean canTriggerWalking()
	{
		return false;
	}

	/**
	 * Returns true if other Entities should be prevented from moving through
	 * this Entity.
	 */
	@Override
	public boolean canBeCollidedWith()
	{
		// Solid only while alive.
		return !isDead;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void onUpdate() {
		// Post-decrement, so a fuse of N ends on tick N+1. For example, fuse 2 runs the ticks that
		// read 2 and 1, then ends on the third tick, which reads 0.
		if(fuse-- <= 0){
			setDead();
			// With the bomb-hole setting on, no final blast happens.
			if (!mod_ExplosivesPlus.novaBombHole)
			{
				explode();
			}
		}/** Actual Timer **/
		else{
			if(fuse >= fuse - 2){
				// Each running tick records ray positions and at once turns them into falling
				// blocks.
				doExplosionA();
				doExplosionB(false);
			}else{
			if(mod_ExplosivesPlus.EnhancedExplosions){
				doExplosionA();
				doExplosionB(false);
			}
			if (mod_ExplosivesPlus.HighYieldNova)
			{
				explosionSize *= this.base.novaStrengthMultiplier;
			}else explosionSize *= 2.0f;

			int minX = MathHelper.floor_double(this.explosionX - explosionSize - 1.0D);
			int maxX = MathHelper.floor_double(this.explosionX + explosionSize + 1.0D);
			int minY = MathHelper.floor_double(this.explosionY - explosionSize - 1.0D);
			int maxY = MathHelper.floor_double(this.explosionY + explosionSize + 1.0D);
			int minZ = MathHelper.floor_double(this.explosionZ - explosionSize - 1.0D);
			int maxZ = MathHelper.floor_double(this.explosionZ + explosionSize + 1.0D);
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
			Vec3D vec3d = Vec3D.createVector(this.explosionX, this.explosionY, this.explosionZ);
			for(int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity)list.get(i);
				double scaledDistance = entity.getDistanceSq(this.explosionX, this.explosionY, this.explosionZ) / explosionSize;
				if(scaledDistance <= 1.0D)
				{
					double dx = entity.posX - this.explosionX;
					double dy = entity.posY - this.explosionY;
					double dz = entity.posZ - this.explosionZ;
					double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
					dx /= distance;
					dy /= distance;
					dz /= distance;
					double density = this.worldObj.getBlockDensity(vec3d, entity.boundingBox);
					double impact = (0.7D - scaledDistance) * density;
					// Primed novas and players are not pushed
					if (!(entity instanceof ExplosivesPlusEntityNovaPrimed) && !(entity instanceof EntityPlayer)) {
						// Subtracting a push along the outward direction pulls entities toward the
						// centre. The strength is (0.7 - scaledDistance) times visibility, halved.
						entity.motionX -= dx * impact / 2;
						entity.motionY -= dy * impact / 2;
						entity.motionZ -= dz * impact / 2;
					}

				}
			}

			if (mod_ExplosivesPlus.limitEntities) {
				for (int index = list.size() - 1; index >= mod_ExplosivesPlus.maxEntities; index--) {
					Entity lagentity = (Entity) list.get(index);
					if (lagentity instanceof ExplosivesPlusEntityFallingBlocks) {
						lagentity.setDead();
					}
				}
			}
		}

			/* Hole **/
			/** Removing Entitys if Nuke has the Nuke Bomb Hole Effect **/
			if (mod_ExplosivesPlus.novaBombHole) {
				// Removes every entity whose box touches the nova's box grown by 1. Players are
				// spared only when the local client player is in creative mode; the check looks at
				// the client player, not at the entity found.
				List list = this.worldObj.getEntitiesWithinAABBExcludingEntity(this,this.boundingBox.expand(1.0D, 1.0D, 1.0D));
				if(list != null && list.size() > 0)
				{
					for(int i = 0; i < list.size(); ++i)
					{
						Entity entity = (Entity)list.get(i);
						if (( entity instanceof EntityPlayer )&&(ModLoader.getMinecraftInstance().thePlayer.capabilities.isCreativeMode))
						{
						}else{
							worldObj.removeEntity(entity);
						}
					}
				}
			}
		}/** End of Timer **/
	}

	/**
	 * Runs only the first stage of a silent explosion at the nova blast strength. It then removes
	 * the blocks this entity collected itself, without spawning falling blocks.
	 */
	private void explode()
	{
		ExplosivesPlusExplosionSilent explosion = new ExplosivesPlusExplosionSilent(worldObj, null, posX, posY, posZ, mod_ExplosivesPlus.NovaBlastExplosiveStrength);
		explosion.doExplosionA();

		explodeAffectedBlocks();
	}

	/**
	 * Casts rays from the cube surface of a novaSize grid and marks every block along each ray for
	 * removal, hard or not. It then pulls nearby entities in. explosionSize is restored at the
	 * end.
	 */
	public void doExplosionA()
	{
		// Reset from the setting on every call, so sizes grown by earlier ticks never carry over.
		explosionSize = mod_ExplosivesPlus.NovaInitialExplosiveStrength;
		float explosioninitsize = explosionSize;
		/** Destroy Rays **/

		int novaSize = mod_ExplosivesPlus.ExplosiveRadiusNovaBomb;
		for(int x = 0; x < novaSize ; x++) {
			for(int y = 0; y < novaSize ; y++) {
				for(int z = 0; z < novaSize ; z++) {
					// Only cells on the cube's surface become rays. With novaSize 16 that is 4096
					// - 2744 = 1352 directions, each scaled to unit length.
					if(x == 0 || x == novaSize-1 || y == 0 || y == novaSize-1 || z == 0 || z == novaSize-1) {
						// Maps grid index 0..novaSize-1 to -1..1. With novaSize 16, x=15 gives 1.0
						// and x=0 gives -1.0. novaSize 1 divides by zero.
						double dx = (x / ((float)novaSize - 1)) * 2.0F - 1.0F;
						double dy = (y / ((float)novaSize - 1)) * 2.0F - 1.0F;
						double dz = (z / ((float)novaSize - 1)) * 2.0F - 1.0F;
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						dx /= distance;
						dy /= distance;
						dz /= distance;
						// A ray starts at 0.75 to 1.35 times explosionSize and loses 0.225 for
						// each 0.3-block step. A start of 4.0 records 18 positions, the farthest
						// 5.1 blocks out. Every position on the path is recorded, whatever block
						// is there.
						float rayStrength = explosionSize * (0.75F + worldObj.rand.nextFloat() * 0.6F);
						double rayX = this.explosionX;
						double rayY = this.explosionY;
						double rayZ = this.explosionZ;
						float step = 0.3F;
						/** Makes it Smaller with the Distance **/
						for(; rayStrength > 0.0F; rayStrength -= step * 0.75F)
						{
							int blockX = MathHelper.floor_double(rayX);
							int blockY = MathHelper.floor_double(rayY);
							int blockZ = MathHelper.floor_double(rayZ);
							int blockID = this.worldObj.getBlockId(blockX, blockY, blockZ);
							this.destroyedBlockPositions.add(new ChunkPosition(blockX, blockY, blockZ)); /** Add Position to block list which will be deleted**/
							rayX += dx * step;
							rayY += dy * step;
							rayZ += dz * step;
						}
					}
				}
			}
		}

		// The entity search uses twice the setting, or three times with HighYieldNova.
		// scaledDistance divides the squared distance by that size, so with size 8 only entities
		// within about 2.83 blocks are affected.
		if (this.base.HighYieldNova) {
			explosionSize *= 3;

		} else explosionSize *= 2;
		int minX = MathHelper.floor_double(this.explosionX - this.explosionSize - 1.0D);
		int maxX = MathHelper.floor_double(this.explosionX + this.explosionSize + 1.0D);
		int minY = MathHelper.floor_double(this.explosionY - this.explosionSize - 1.0D);
		int maxY = MathHelper.floor_double(this.explosionY + this.explosionSize + 1.0D);
		int minZ = MathHelper.floor_double(this.explosionZ - this.explosionSize - 1.0D);
		int maxZ = MathHelper.floor_double(this.explosionZ + this.explosionSize + 1.0D);
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
		Vec3D vec3d = Vec3D.createVector(this.explosionX, this.explosionY, this.explosionZ);
		System.out.println(list.size());
		/** Knockback **/

		for (int i = 0; i < list.size(); ++i) {
			Entity entity = (Entity) list.get(i);
			double scaledDistance = entity.getDistanceSq(this.explosionX, this.explosionY,
					this.explosionZ) / explosionSize;

			if (scaledDistance <= 1.0D) {
				double dx = entity.posX - this.explosionX;
				double dy = entity.posY - this.explosionY;
				double dz = entity.posZ - this.explosionZ;
				double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
				dx /= distance;
				dy /= distance;
				dz /= distance;
				double density = this.worldObj.getBlockDensity(vec3d, entity.boundingBox);
				// impact is positive below a scaledDistance of 0.7, which pulls the entity inward,
				// and negative from 0.7 to 1.0, which pushes it outward. With density 1, an entity
				// at 0.2 has its velocity changed by 0.25 per unit of direction.
				double impact = (0.7D - scaledDistance) * density;
				// Primed novas and players are not pushed
				if (!(entity instanceof ExplosivesPlusEntityNovaPrimed) && !(entity instanceof EntityPlayer)) {
					entity.motionX -= dx * impact / 2;
					entity.motionY -= dy * impact / 2;
					entity.motionZ -= dz * impact / 2;
				}
			}
		}
		/** Reduce Lag **/
			if (mod_ExplosivesPlus.limitEntities) {
				// Kills falling-block entities at list positions from maxEntities upward, scanning
				// from the end. With 50 entities and maxEntities 30, indices 49 down to 30 are
				// checked.
				for (int index = list.size() - 1;index >= mod_ExplosivesPlus.maxEntities; index--)
				{
					Entity lagentity = (Entity) list.get(index);
					if (lagentity instanceof ExplosivesPlusEntityFallingBlocks)
					{
						lagentity.setDead();
					}
				}
			}
			// Restores the setting value, so callers see the unmultiplied size.
			explosionSize = explosioninitsize;
		}

		/**
		 * Sets every recorded non-air position to air with setBlock and spawns nothing.
		 */
		public void explodeAffectedBlocks()
		{
			ArrayList list = new ArrayList();
			list.addAll(this.destroyedBlockPositions);

			for(int i = 0; i < list.size(); i++)
			{
				ChunkPosition chunkposition = (ChunkPosition)list.get(i);
				int x = chunkposition.x;
				int y = chunkposition.y;
				int z = chunkposition.z;
				int blockID = this.worldObj.getBlockId(x, y, z);
				if(blockID != 0)
				{

					this.worldObj.setBlock(x, y, z, 0); // Removes Blocks

					double px = x + 0.5D;
					double py = y + 0.5D;
					double pz = z + 0.5D;
					double dx = -(px - posX) / 48D;
					double dy = -(py - posY) / 48D;
					double dz = -(pz - posZ) / 48D;
					dx *= 0.5F + worldObj.rand.nextFloat() * 0.5F;
					dy *= 0.5F + worldObj.rand.nextFloat() * 0.5F;
					dz *= 0.5F + worldObj.rand.nextFloat() * 0.5F;

				}
			}
		}
		/**
		 * Walks a copy of the recorded set from its end. Each non-air block is set to air with
		 * notification and replaced by a falling-block entity carrying its id and metadata, both
		 * read before the removal. Air positions, including those cleared on earlier ticks, are
		 * skipped.
		 */
		public void doExplosionB(boolean par1)
		{
			ArrayList list = new ArrayList();
			list.addAll(this.destroyedBlockPositions);
			for (int i = list.size() - 1; i >= 0; --i)
			{
				ChunkPosition chunkposition = (ChunkPosition) list.get(i);
				int x = chunkposition.x;
				int y = chunkposition.y;
				int z = chunkposition.z;
				int blockID = this.worldObj.getBlockId(x, y, z);
				int meta = this.worldObj.getBlockMetadata(x, y, z);
				if(par1)
				{
					double px = x + this.worldObj.rand.nextFloat();
					double py = y + this.worldObj.rand.nextFloat();
					double pz = z + this.worldObj.rand.nextFloat();
					double dx = px - this.explosionX;
					double dy = py - this.explosionY;
					double dz = pz - this.explosionZ;
					double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
					dx /= distance;
					dy /= distance;
					dz /= distance;
					double speed = 0.5D / (distance / this.explosionSize + 0.1D);
					speed *= this.worldObj.rand.nextFloat() * this.worldObj.rand.nextFloat() + 0.3F;
					dx *= speed;
					dy *= speed;
					dz *= speed;
				}
				if (blockID > 0)
				{
					this.worldObj.setBlockWithNotify(x, y, z, 0);
					ExplosivesPlusEntityFallingBlocks entityfallingblocks = new ExplosivesPlusEntityFallingBlocks(this.worldObj, this,x, y, z, false);
					entityfallingblocks.blockID = blockID;
					entityfallingblocks.meta = meta;
					this.worldObj.spawnEntityInWorld(entityfallingblocks);
				}
			}
		}


		/**
		 * (abstract) Protected helper method to write subclass entity data to NBT.
		 */
		@Override
		protected void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
		{
			// Only the fuse is saved. explosionSize, exploder and the recorded positions start
			// over after a reload.
			par1NBTTagCompound.setInteger("Fuse", fuse);
		}

		/**
		 * (abstract) Protected helper method to read subclass entity data from NBT.
		 */
		@Override
		protected void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
		{
			fuse = par1NBTTagCompound.getInteger("Fuse");
			// The bomb does not move, so the centre is the position read back before this.
			explosionX = posX;
			explosionY = posY;
			explosionZ = posZ;
		}

		public float getYOffset()
		{
			return 0.0F;
		}
	}
