package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntitySquid. */
public class EntitySquid extends EntityCreature
{
	public EntitySquid(World world)
	{
		super(world);
	}
}
