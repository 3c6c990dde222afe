package unnamed;

/**
 * A block torn loose: it tumbles and falls at FallingBlockSpeed until it lands. With place set it
 * then becomes its block again; otherwise it is gone.
 */
public class ExplosivesPlusEntityFallingBlocks extends Entity
{
	public int blockID;
	public int meta;
	public Entity source;
	private boolean place;
	private int fallTime;

	public ExplosivesPlusEntityFallingBlocks(World world)
	{
		super(world);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public ExplosivesPlusEntityFallingBlocks(World world, Entity entity, int i, int j, int k, boolean place)
	{
		this(world);
		source = entity;
		this.place = place;
		setPosition(i + 0.5D, j + 0.5D, k + 0.5D);
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
	}

	protected void entityInit()
	{
	}

	protected boolean canTriggerWalking()
	{
		return false;
	}

	@Override
	public boolean canBeCollidedWith()
	{
		return !isDead;
	}

	@Override
	public void onUpdate()
	{
		// A block ID of 0 means there is nothing to carry.
		if(blockID == 0)
		{
			setDead();
			return;
		}
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		fallTime++;
		// With the 0.98 drag below, the fall settles at about 49 times FallingBlockSpeed a tick.
		motionY -= mod_ExplosivesPlus.FallingBlockSpeed;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.98000001907348633D;
		motionY *= 0.98000001907348633D;
		motionZ *= 0.98000001907348633D;
		// The renderer turns the block by these two angles.
		rotationYaw = (rotationYaw + 7F) % 360F;
		rotationPitch = (rotationPitch + 11F) % 360F;
		if(onGround)
		{
			setDead();
			int i = MathHelper.floor_double(posX);
			int j = MathHelper.floor_double(posY);
			int k = MathHelper.floor_double(posZ);
			// Placed only into air, so it never replaces a block; otherwise it is lost.
			if(place && worldObj.getBlockId(i, j, k) == 0)
			{
				worldObj.setBlock(i, j, k, blockID, meta);
			}
		} else
		// One that never lands (below the world, or held up by a pull) does not stay forever.
		if(fallTime > 600 || posY < 0.0D)
		{
			setDead();
		}
	}

	public World getWorld()
	{
		return worldObj;
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		// Tile and Data keep the block across a save. The source entity is not saved.
		nbttagcompound.setInteger("Tile", blockID);
		nbttagcompound.setInteger("Data", meta);
		nbttagcompound.setBoolean("Place", place);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		blockID = nbttagcompound.getInteger("Tile");
		meta = nbttagcompound.getInteger("Data");
		place = nbttagcompound.getBoolean("Place");
	}
}
