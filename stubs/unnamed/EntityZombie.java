package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityZombie. */
public class EntityZombie extends EntityMob
{
	public EntityZombie(World world)
	{
		super(world);
	}
}
