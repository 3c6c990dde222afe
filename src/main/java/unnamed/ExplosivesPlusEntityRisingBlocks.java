package unnamed;

/**
 * A block lifted by the inverter: it rises straight up through anything in its way until it
 * reaches its target height, and becomes its block again there. With timeLimitEnabled it stops
 * wherever it is once timeLimit ticks have passed.
 */
public class ExplosivesPlusEntityRisingBlocks extends Entity
{
	public int blockID;
	public int meta;
	private int targetY;
	private int riseTime;

	public ExplosivesPlusEntityRisingBlocks(World world)
	{
		super(world);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public ExplosivesPlusEntityRisingBlocks(World world, int i, int j, int k, int top)
	{
		this(world);
		setPosition(i + 0.5D, j + 0.5D, k + 0.5D);
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		targetY = top;
	}

	protected void entityInit()
	{
	}

	protected boolean canTriggerWalking()
	{
		return false;
	}

	@Override
	public void onUpdate()
	{
		// The caller sets blockID after construction. While it is 0 the entity dies on its first
		// tick.
		if(blockID == 0)
		{
			setDead();
			return;
		}
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		riseTime++;
		// The block rises 0.2 per tick, clamped to the target cell's centre. From y 10.5 to a
		// target of 20 it takes 50 ticks.
		setPosition(posX, Math.min(posY + 0.2D, targetY + 0.5D), posZ);
		rotationYaw = (rotationYaw + 7F) % 360F;
		boolean timeUp = mod_ExplosivesPlus.timeLimitEnabled && riseTime >= mod_ExplosivesPlus.timeLimit;
		if(posY >= targetY + 0.5D || timeUp || posY > 127.0D)
		{
			setDead();
			int i = MathHelper.floor_double(posX);
			int j = MathHelper.floor_double(posY);
			int k = MathHelper.floor_double(posZ);
			// The block is placed only into air. If the cell is occupied, the block is not placed.
			if(worldObj.getBlockId(i, j, k) == 0)
			{
				worldObj.setBlock(i, j, k, blockID, meta);
			}
		}
	}

	public World getWorld()
	{
		return worldObj;
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		nbttagcompound.setInteger("Tile", blockID);
		nbttagcompound.setInteger("Data", meta);
		// riseTime is not saved, so a reload restarts the time limit.
		nbttagcompound.setInteger("Target", targetY);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		blockID = nbttagcompound.getInteger("Tile");
		meta = nbttagcompound.getInteger("Data");
		targetY = nbttagcompound.getInteger("Target");
	}
}
