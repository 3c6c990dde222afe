package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityXPOrb. */
public class EntityXPOrb extends Entity
{
	public EntityXPOrb(World world)
	{
		super(world);
	}
}
