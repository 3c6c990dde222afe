package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityChicken. */
public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World world)
	{
		super(world);
	}
}
