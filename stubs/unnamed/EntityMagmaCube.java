package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityMagmaCube. */
public class EntityMagmaCube extends EntitySlime
{
	public EntityMagmaCube(World world)
	{
		super(world);
	}
}
