package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.src.*;

/**
 * Primed nova bomb. Each tick before its fuse ends it carves and throws blocks. When the fuse ends
 * it either runs a final silent blast or, in hole mode, does not.
 */
public class ExplosivesPlusEntityNovaPrimed extends Entity
{
	public boolean isFlaming;
	public int fuse;
	private Random ExplosionRNG;
	private World worldObj;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public Entity exploder;
	public float explosionSize;
	public Set destroyedBlockPositions;
	public mod_ExplosivesPlus base;

	public ExplosivesPlusEntityNovaPrimed(World par1World)
	{
		super(par1World);
		fuse = 0;
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
		ExplosionRNG = new Random();
		destroyedBlockPositions = new HashSet();
		worldObj = par1World;
	}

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
		ExplosionRNG = new Random();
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
		return !isDead;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void onUpdate() {
		// Post-decrement: a fuse of 0 still ends on this tick, and fuse is -1 afterwards.
		if(fuse-- <= 0){
			setDead();
			if (!mod_ExplosivesPlus.novaBombHole)
			{
				explode();
			}
		}/** Actual Timer **/
		else{
			if(fuse >= fuse - 2){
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
			for(int k4 = 0; k4 < list.size(); k4++)
			{
				Entity entity = (Entity)list.get(k4);
				// Squared distance divided by the radius. With size 4, an entity 2 blocks away
				// gives 4/4 = 1.0, which is the edge of the push zone.
				double d7 = entity.getDistanceSq(this.explosionX, this.explosionY, this.explosionZ) / explosionSize;
				if(d7 <= 1.0D)
				{
					double d2 = entity.posX - this.explosionX;
					double d4 = entity.posY - this.explosionY;
					double d6 = entity.posZ - this.explosionZ;
					double d9 = MathHelper.sqrt_double(d2 * d2 + d4 * d4 + d6 * d6);
					d2 /= d9;
					d4 /= d9;
					d6 /= d9;
					double d10 = this.worldObj.getBlockDensity(vec3d, entity.boundingBox);
					double d11 = (0.7D - d7) * d10;
					double ki = d11;
					// Primed novas and players are not pushed
					if (!(entity instanceof ExplosivesPlusEntityNovaPrimed) && !(entity instanceof EntityPlayer)) {
						// Subtracting a push along the outward direction pulls entities toward the
						// centre. The strength is (0.7 - d7) times visibility, halved.
						entity.motionX -= d2 * ki / 2;
						entity.motionY -= d4 * ki / 2;
						entity.motionZ -= d6 * ki / 2;
					}

				}
			}

			if (mod_ExplosivesPlus.limitEntities) {
				// Kills falling-block entities beyond the first maxEntities found in the box,
				// starting from the end of the list. Other entities over the limit are left alone.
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
				// In hole mode, every entity within a block of the bomb is removed from the world,
				// except players while the local player is in creative mode.
				List list = this.worldObj.getEntitiesWithinAABBExcludingEntity(this,this.boundingBox.expand(1.0D, 1.0D, 1.0D));
				if(list != null && list.size() > 0)
				{
					for(int varx = 0; varx < list.size(); ++varx)
					{
						Entity var2 = (Entity)list.get(varx);
						if (( var2 instanceof EntityPlayer )&&(ModLoader.getMinecraftInstance().thePlayer.capabilities.isCreativeMode))
						{
						}else{
							worldObj.removeEntity(var2);
						}
					}
				}
			}
		}/** End of Timer **/
	}

	private void explode()
	{
		float NovaBlastExplosiveStrength = mod_ExplosivesPlus.NovaBlastExplosiveStrength;
		ExplosivesPlusExplosionSilent explosionnovanuke = new ExplosivesPlusExplosionSilent(worldObj, null, posX, posY, posZ, NovaBlastExplosiveStrength);
		explosionnovanuke.doExplosionA();

		explodeAffectedBlocks();
	}

	/**
	 * Casts rays from the cube surface of a NovaSize grid and marks every block along each ray for
	 * removal, hard or not. It then pulls nearby entities in. explosionSize is restored at the
	 * end.
	 */
	public void doExplosionA()
	{
		explosionSize = (float)mod_ExplosivesPlus.NovaInitialExplosiveStrength;
		float explosioninitsize = explosionSize;
		/** Destroy Rays **/

		int NovaSize = mod_ExplosivesPlus.ExplosiveRadiusNovaBomb;
		for(int x = 0; x < NovaSize ; x++) {
			for(int y = 0; y < NovaSize ; y++) {
				for(int z = 0; z < NovaSize ; z++) {
					if(x == 0 || x == NovaSize-1 || y == 0 || y == NovaSize-1 || z == 0 || z == NovaSize-1) {
						// Maps grid index 0..NovaSize-1 to -1..1. With NovaSize 16, x=15 gives 1.0
						// and x=0 gives -1.0. NovaSize 1 divides by zero.
						double dx = (x / ((float)NovaSize - 1)) * 2.0F - 1.0F;
						double dy = (y / ((float)NovaSize - 1)) * 2.0F - 1.0F;
						double dz = (z / ((float)NovaSize - 1)) * 2.0F - 1.0F;
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						dx /= distance;
						dy /= distance;
						dz /= distance;
						// Ray length is the strength times 0.75 to 1.35. Each step moves 0.3
						// blocks and uses up 0.225 of the length.
						float f = explosionSize * (0.75F + worldObj.rand.nextFloat() * 0.6F);
						double d5 = this.explosionX;
						double d7 = this.explosionY;
						double d9 = this.explosionZ;
						float f1 = 0.3F;
						/** Makes it Smaller with the Distance **/
						for(; f > 0.0F; f -= f1 * 0.75F)
						{
							int i2 = MathHelper.floor_double(d5);
							int j2 = MathHelper.floor_double(d7);
							int k2 = MathHelper.floor_double(d9);
							int l2 = this.worldObj.getBlockId(i2, j2, k2);
							// A HashSet of ChunkPosition, so a block hit by several rays is stored
							// once. Positions build up across calls and are never cleared.
							this.destroyedBlockPositions.add(new ChunkPosition(i2, j2, k2)); /** Add Position to block list which will be deleted**/
							d5 += dx * (double)f1;
							d7 += dy * (double)f1;
							d9 += dz * (double)f1;
						}
					}
				}
			}
		}

		if (this.base.HighYieldNova) {
			explosionSize *= 3;

		} else explosionSize *= 2;
		int var4 = MathHelper.floor_double(this.explosionX - (double)this.explosionSize - 1.0D);
		int var27 = MathHelper.floor_double(this.explosionX + (double)this.explosionSize + 1.0D);
		int var6 = MathHelper.floor_double(this.explosionY - (double)this.explosionSize - 1.0D);
		int var28 = MathHelper.floor_double(this.explosionY + (double)this.explosionSize + 1.0D);
		int var8 = MathHelper.floor_double(this.explosionZ - (double)this.explosionSize - 1.0D);
		int var29 = MathHelper.floor_double(this.explosionZ + (double)this.explosionSize + 1.0D);
		List var9 = worldObj.getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBox(var4, var6, var8, var27, var28, var29));
		Vec3D var10 = Vec3D.createVector(this.explosionX, this.explosionY, this.explosionZ);
		System.out.println(var9.size());
		/** Knockback **/

		for (int var11 = 0; var11 < var9.size(); ++var11) {
			Entity var12 = (Entity) var9.get(var11);
			double var13 = var12.getDistanceSq(this.explosionX, this.explosionY,
					this.explosionZ) / (double) explosionSize;

			if (var13 <= 1.0D) {
				double var15 = var12.posX - this.explosionX;
				double var17 = var12.posY - this.explosionY;
				double var19 = var12.posZ - this.explosionZ;
				double var21 = (double) MathHelper.sqrt_double(var15 * var15 + var17 * var17 + var19 * var19);
				var15 /= var21;
				var17 /= var21;
				var19 /= var21;
				double var23 = (double) this.worldObj.getBlockDensity(var10, var12.boundingBox);
				double d11 = (0.7D - var13) * var23;
				double ki = d11;
				// Primed novas and players are not pushed
				if (!(var12 instanceof ExplosivesPlusEntityNovaPrimed) && !(var12 instanceof EntityPlayer)) {
					var12.motionX -= var15 * ki / 2;
					var12.motionY -= var17 * ki / 2;
					var12.motionZ -= var19 * ki / 2;
				}
			}
		}
		/** Reduce Lag **/
			if (mod_ExplosivesPlus.limitEntities) {
				for (int index = var9.size() - 1;index >= mod_ExplosivesPlus.maxEntities; index--)
				{
					Entity lagentity = (Entity) var9.get(index);
					if (lagentity instanceof ExplosivesPlusEntityFallingBlocks)
					{
						lagentity.setDead();
					}
				}
			}
			// Restores the configured strength so the widened knockback radius does not carry
			// over.
			explosionSize = explosioninitsize;
		}

		/**
		 * Sets every recorded position to air with no drops, falling blocks or neighbour updates.
		 * The computed velocities are not applied to anything.
		 */
		public void explodeAffectedBlocks()
		{
			ArrayList list = new ArrayList();
			list.addAll(this.destroyedBlockPositions);

			for(int i = 0; i < list.size(); i++)
			{
				ChunkPosition chunkposition = (ChunkPosition)list.get(i);
				int k = chunkposition.x;
				int l = chunkposition.y;
				int i1 = chunkposition.z;
				int blockID = this.worldObj.getBlockId(k, l, i1);
				if(blockID != 0)
				{

					this.worldObj.setBlock(k, l, i1, 0); // Removes Blocks

					double d1 = (double)k + 0.5D;
					double d2 = (double)l + 0.5D;
					double d3 = (double)i1 + 0.5D;
					double d = -(d1 - posX) / 48D;
					double d6 = -(d2 - posY) / 48D;
					double d7 = -(d3 - posZ) / 48D;
					d *= 0.5F + worldObj.rand.nextFloat() * 0.5F;
					d6 *= 0.5F + worldObj.rand.nextFloat() * 0.5F;
					d7 *= 0.5F + worldObj.rand.nextFloat() * 0.5F;

				}
			}
		}
		/**
		 * Turns every recorded non-air block into a falling-block entity that keeps its id and
		 * metadata. It walks in reverse order over a copy of the set.
		 */
		public void doExplosionB(boolean par1)
		{
			ArrayList list = new ArrayList();
			list.addAll(this.destroyedBlockPositions);
			for (int var7 = list.size() - 1; var7 >= 0; --var7)
			{
				ChunkPosition var8 = (ChunkPosition) list.get(var7);
				int var9 = var8.x;
				int var10 = var8.y;
				int var11 = var8.z;
				int var12 = this.worldObj.getBlockId(var9, var10, var11);
				int var13 = this.worldObj.getBlockMetadata(var9, var10, var11);
				if(par1)
				{
					double var14 = (double) ((float) var9 + this.worldObj.rand.nextFloat());
					double var16 = (double) ((float) var10 + this.worldObj.rand.nextFloat());
					double var18 = (double) ((float) var11 + this.worldObj.rand.nextFloat());
					double var20 = var14 - this.explosionX;
					double var22 = var16 - this.explosionY;
					double var24 = var18 - this.explosionZ;
					double var26 = (double) MathHelper.sqrt_double(var20 * var20 + var22 * var22 + var24 * var24);
					var20 /= var26;
					var22 /= var26;
					var24 /= var26;
					double var28 = 0.5D / (var26 / (double) this.explosionSize + 0.1D);
					var28 *= (double) (this.worldObj.rand.nextFloat() * this.worldObj.rand.nextFloat() + 0.3F);
					var20 *= var28;
					var22 *= var28;
					var24 *= var28;
				}
				if (var12 > 0)
				{
					// The block is cleared with an update before the entity spawns, so the entity
					// is not created inside a solid copy of itself.
					this.worldObj.setBlockWithNotify(var9, var10, var11, 0);
					ExplosivesPlusEntityFallingBlocks entityfallingblocks = new ExplosivesPlusEntityFallingBlocks(this.worldObj, this,var9, var10, var11, false);
					entityfallingblocks.blockID = var12;
					entityfallingblocks.meta = var13;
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
