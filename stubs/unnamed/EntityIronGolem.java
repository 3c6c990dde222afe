package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityIronGolem. */
public class EntityIronGolem extends EntityCreature
{
	public EntityIronGolem(World world)
	{
		super(world);
	}
}
