package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityItem. A dropped stack that falls. */
public class EntityItem extends Entity
{
	public ItemStack item;

	public EntityItem(World world)
	{
		super(world);
		setSize(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		setPosition(x, y, z);
		item = stack;
	}

	/**
	 * Never despawns; the game's items expire after 6000 ticks.
	 */
	public void onUpdate()
	{
		super.onUpdate();
		motionY -= 0.04D;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.98D;
		motionY *= 0.98D;
		motionZ *= 0.98D;
	}
}
