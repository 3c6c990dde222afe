package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntitySheep. */
public class EntitySheep extends EntityAnimal
{
	public boolean sheared;

	public EntitySheep(World world)
	{
		super(world);
	}

	public void setSheared(boolean b) {sheared = b;}
}
