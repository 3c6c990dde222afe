package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityPigZombie. */
public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World world)
	{
		super(world);
	}
}
