package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityGhast. */
public class EntityGhast extends EntityMob
{
	public EntityGhast(World world)
	{
		super(world);
	}
}
