package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityWolf. */
public class EntityWolf extends EntityAnimal
{
	public boolean tamed;

	public EntityWolf(World world)
	{
		super(world);
	}

	public void setTamed(boolean b) {tamed = b;}
}
