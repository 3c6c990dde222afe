package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityCreature. */
public class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}
}
