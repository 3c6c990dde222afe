package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityCow. */
public class EntityCow extends EntityAnimal
{
	public EntityCow(World world)
	{
		super(world);
	}
}
