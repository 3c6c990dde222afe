package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntitySlime. */
public class EntitySlime extends EntityMob
{
	public EntitySlime(World world)
	{
		super(world);
	}

	/**
	 * Always size 1 here; the game's slimes vary in size.
	 */
	public int getSlimeSize() {return 1;}
}
