package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityItem. */
public class EntityItem extends Entity
{
	public EntityItem(World world)
	{
		super(world);
	}
}
