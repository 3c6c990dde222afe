package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityMinecart. */
public class EntityMinecart extends Entity
{
	public EntityMinecart(World world)
	{
		super(world);
	}
}
