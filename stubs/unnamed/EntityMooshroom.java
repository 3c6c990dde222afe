package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityMooshroom. */
public class EntityMooshroom extends EntityCow
{
	public EntityMooshroom(World world)
	{
		super(world);
	}
}
