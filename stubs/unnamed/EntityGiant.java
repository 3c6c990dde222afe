package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityGiant. */
public class EntityGiant extends EntityMob
{
	public EntityGiant(World world)
	{
		super(world);
	}
}
