/*
 * Runs a launcher block entity that aims a turret-style head and fires a ballistic projectile.
 * While idle, its pitch sweeps between 15 and 75 degrees and its yaw turns slowly. launch() stores
 * the target, captures the current aim and builds the projectile. Over the next 20 ticks,
 * updateEntity() turns the head toward the projectile's rotation, then spawns the projectile and
 * goes back to idle. A subset of this state is persisted through NBT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExplosivesPlusTileEntityLaunchMissile extends TileEntity {
	
	public double xCor;
	public double yCor;
	public double zCor;
	public int tickCount;
	
	public float pageFlip;
	
	public float pageFlipPrev;
	
	public float pageFlipTarget;
	public float pageFlipSpeed;
	
	public float initYaw;
	public float initPitch;
	
	public float bookSpread;
	public float bookSpreadPrev;
	
	public float bookRotation2;
	public float bookRotationPrev;
	public float headYaw;
	public int timeRunning;
	/**
	 * On the first update, this flag makes the entity take its block position as xCor, yCor and
	 * zCor and start at pitch 15. Because it is saved, a reloaded launcher skips that setup.
	 */
	public boolean firstSet = false;

	private static Random rand = new Random();
	public mod_ExplosivesPlus base;

	// Chunk coordinates
	public int currentChunkX;
	public int currentChunkZ;
	public boolean initGenesis;
	
	double rot;

	public int time;
	public boolean entitySpawned;
	public double dist;
	public float playerLook;	
	public double lastXCor;
	public double lastYCor;
	public double lastZCor;
	public double tarX;
	public double tarY;
	public double tarZ;
	public boolean launch;
	public boolean phase;
	public float rotationPitch;
	public boolean rotationSwitch;
	public boolean independentRot;

	@Override
	public void updateEntity() {
		super.updateEntity();
		
		if (!firstSet) {
			this.xCor = xCoord;
			this.yCor = yCoord;
			this.zCor = zCoord;
			this.rotationPitch = 15;
			firstSet = true;
			this.independentRot = true;
		}
		
		if (this.launch) {
			
			// dist is the horizontal distance to the target. For dx 3 and dz 4, dist is 5,
			// atan2(3, 4) gives about 36.87 degrees, and playerLook becomes about -36.87.
			double x = tarX - xCoord;
			double z = tarZ - zCoord;
			double sqX = Math.pow(x,2);
			double sqZ = Math.pow(z,2);
			dist = Math.sqrt(sqX + sqZ);
			
			double angle = Math.atan2(tarX - xCoord, tarZ - zCoord);
			angle = angle * 180D / 3.1415929794311523D;
			playerLook = (float)-(angle%360);
		
			if (worldObj == null) 
			    worldObj = ModLoader.getMinecraftInstance().theWorld;
			ballistic.phase = phase;
		
			this.independentRot = false;
			
			// Each step is one twentieth of the gap measured from the aim captured at launch, so
			// the head moves linearly and reaches the target after 20 ticks. The yaw target is
			// offset by 180 degrees: with an initial yaw of 0 and a projectile yaw of 90, the head
			// moves 13.5 per tick and ends at 270.
			float dPitch = (this.ballistic.rotationPitch - this.initPitch)/20;
			float dYaw = ((this.ballistic.rotationYaw - this.initYaw) + 180)/20;
			this.timeRunning++;
			this.rotationPitch += dPitch;
			this.headYaw += dYaw;
			
			// The projectile built in launch() enters the world only here. The target is truncated
			// to whole blocks and stored as the head's coordinates.
			if (this.timeRunning >= 20) {
				this.worldObj.spawnEntityInWorld(ballistic);		
				
				this.launch = false;
				this.xCor = (int)this.tarX;
				this.yCor = (int)this.tarY;
				this.zCor = (int)this.tarZ;
				
				this.independentRot = true;
			}			
		}
		
		// At 0.45 degrees per tick, a full pitch sweep from 15 to 75 takes about 134 ticks, and a
		// full yaw turn takes 800 ticks before it wraps to 0.
		if (this.independentRot) {
			if (!rotationSwitch)
				this.rotationPitch = (float) (this.rotationPitch + 0.45D);
			else
				this.rotationPitch = (float) (this.rotationPitch - 0.45D);
			if (this.rotationPitch <= 15) {
				this.rotationSwitch = false;
			}
			if (this.rotationPitch >= 75) {
				this.rotationSwitch = true;
			}
			
			this.headYaw = (float) (this.headYaw + 0.45D);

			if (this.headYaw >= 360F) {
				this.headYaw = 0F;
			}
			
			this.bookSpreadPrev = bookSpread;
			this.bookRotationPrev = bookRotation2;			
		}
		
		// Uses the same page-flip easing as the genesis bomb: 40% of the gap, capped at ±0.2, with
		// the speed easing 90% toward that step.
		float flipStep = (pageFlipTarget - pageFlip) * 0.4F;
		float maxFlipStep = 0.2F;


		if (flipStep < -maxFlipStep) {
			flipStep = -maxFlipStep;
		}

		if (flipStep > maxFlipStep) {
			flipStep = maxFlipStep;
		}

		pageFlipSpeed += (flipStep - pageFlipSpeed) * 0.9F;
		pageFlip += pageFlipSpeed;
	}
	

	@Override
	public void writeToNBT(NBTTagCompound par1NBTTagCompound) {
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setInteger("time", time);
		par1NBTTagCompound.setBoolean("init", initGenesis);
		par1NBTTagCompound.setBoolean("indep", independentRot);
		par1NBTTagCompound.setBoolean("firstSet", firstSet);
		par1NBTTagCompound.setDouble("xCor", xCor);
		par1NBTTagCompound.setDouble("yCor", yCor);
		par1NBTTagCompound.setDouble("zCor", zCor);
		// headYaw is saved under the key "bookRotation", and readFromNBT reads it back from the
		// same key. The launch flag, target and projectile are not written.
		par1NBTTagCompound.setFloat("bookRotation", headYaw);
		par1NBTTagCompound.setFloat("rotationPitch", rotationPitch);
	}

	@Override
	public void readFromNBT(NBTTagCompound par1NBTTagCompound) {
		super.readFromNBT(par1NBTTagCompound);
		this.independentRot = par1NBTTagCompound.getBoolean("indep");
		this.time = par1NBTTagCompound.getInteger("time");
		this.initGenesis = par1NBTTagCompound.getBoolean("init");
		this.firstSet = par1NBTTagCompound.getBoolean("firstSet");
		this.xCor = par1NBTTagCompound.getDouble("xCor");
		this.yCor = par1NBTTagCompound.getDouble("yCor");
		this.zCor = par1NBTTagCompound.getDouble("zCor");
		this.headYaw = par1NBTTagCompound.getFloat("bookRotation");
		this.rotationPitch = par1NBTTagCompound.getFloat("rotationPitch");
	}

	/**
	 * Uses the same chunk and slice scan as the genesis bomb, with a 2-block margin and chunk
	 * coordinates passed to the helper through currentChunkX and currentChunkZ.
	 */
	public List getEntitiesWithinAABB(AxisAlignedBB par2AxisAlignedBB) {

		int minChunkX = MathHelper.floor_double((par2AxisAlignedBB.minX - 2.0D) / 16.0D);
		int maxChunkX = MathHelper.floor_double((par2AxisAlignedBB.maxX + 2.0D) / 16.0D);
		int minChunkZ = MathHelper.floor_double((par2AxisAlignedBB.minZ - 2.0D) / 16.0D);
		int maxChunkZ = MathHelper.floor_double((par2AxisAlignedBB.maxZ + 2.0D) / 16.0D);
		List found = new ArrayList();

		for (int chunkX = minChunkX; chunkX <= maxChunkX; ++chunkX) {
			for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; ++chunkZ) {
				currentChunkX = chunkX;
				currentChunkZ = chunkZ;
				getEntitiesOfTypeWithinAABB(par2AxisAlignedBB, found);

			}
		}

		return found;
	}

	public void getEntitiesOfTypeWithinAABB(AxisAlignedBB par2AxisAlignedBB,
			List par3List) {
		int minSlice = MathHelper.floor_double((par2AxisAlignedBB.minY - 2.0D) / 16.0D);
		int maxSlice = MathHelper.floor_double((par2AxisAlignedBB.maxY + 2.0D) / 16.0D);

		if (minSlice < 0) {
			minSlice = 0;
		} else if (minSlice >= worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length) {
			minSlice = worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length - 1;
		}

		if (maxSlice >= worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length) {
			maxSlice = worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length - 1;
		} else if (maxSlice < 0) {
			maxSlice = 0;
		}

		for (int slice = minSlice; slice <= maxSlice; ++slice) {
			List sliceEntities = worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists[slice];

			for (int index = 0; index < sliceEntities.size(); ++index) {
				Entity entity = (Entity) sliceEntities.get(index);
				if (entity.boundingBox.intersectsWith(par2AxisAlignedBB)
						&& !(entity instanceof EntityPlayer)
						&& !(entity instanceof EntityItem)
						&& !(entity instanceof EntityXPOrb)) {
					par3List.add(entity);
				}
			}
		}
	}

	/**
	 * Set only by launch(). updateEntity() reads it only while launch is true, and launch() always
	 * builds it before setting that flag.
	 */
	ExplosivesPlusEntityBallisticProjectile ballistic;

	/**
	 * Records the target and the starting aim, and builds the projectile without spawning it; updateEntity()
	 * adds it to the world after the 20-tick turn.
	 */
	public void launch(double x, double y, double z) {
		System.out.println("Launching");
		this.tarX = x;
		this.tarY = y;
		this.tarZ = z;
		this.launch = true;
		this.independentRot = false;
		
		this.initYaw = headYaw;
		this.initPitch = rotationPitch;
		this.timeRunning = 0;
		
		ballistic = new ExplosivesPlusEntityBallisticProjectile(worldObj, this, 0.7f, this.tarX, this.tarY, this.tarZ);
	}
	
	
}
