package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityEnderman. */
public class EntityEnderman extends EntityMob
{
	public EntityEnderman(World world)
	{
		super(world);
	}
}
