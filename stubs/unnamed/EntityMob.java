package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityMob. */
public class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}
}
