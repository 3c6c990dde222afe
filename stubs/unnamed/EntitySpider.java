package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntitySpider. */
public class EntitySpider extends EntityMob
{
	public EntitySpider(World world)
	{
		super(world);
	}
}
