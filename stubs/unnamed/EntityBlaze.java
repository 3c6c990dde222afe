package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityBlaze. */
public class EntityBlaze extends EntityMob
{
	public EntityBlaze(World world)
	{
		super(world);
	}
}
