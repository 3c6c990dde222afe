package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityCaveSpider. */
public class EntityCaveSpider extends EntitySpider
{
	public EntityCaveSpider(World world)
	{
		super(world);
	}
}
