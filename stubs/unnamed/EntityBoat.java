package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityBoat. */
public class EntityBoat extends Entity
{
	public EntityBoat(World world)
	{
		super(world);
	}
}
