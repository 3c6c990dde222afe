package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityPig. */
public class EntityPig extends EntityAnimal
{
	public EntityPig(World world)
	{
		super(world);
	}
}
