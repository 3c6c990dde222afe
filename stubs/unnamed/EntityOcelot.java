package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityOcelot. */
public class EntityOcelot extends EntityAnimal
{
	public EntityOcelot(World world)
	{
		super(world);
	}
}
