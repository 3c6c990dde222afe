package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntitySkeleton. */
public class EntitySkeleton extends EntityMob
{
	public EntitySkeleton(World world)
	{
		super(world);
	}
}
