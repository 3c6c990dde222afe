package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityAnimal. */
public class EntityAnimal extends EntityCreature
{
	public EntityAnimal(World world)
	{
		super(world);
	}
}
