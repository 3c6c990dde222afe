package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityCreeper. */
public class EntityCreeper extends EntityMob
{
	public EntityCreeper(World world)
	{
		super(world);
	}
}
