package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntitySnowman. */
public class EntitySnowman extends EntityCreature
{
	public EntitySnowman(World world)
	{
		super(world);
	}
}
