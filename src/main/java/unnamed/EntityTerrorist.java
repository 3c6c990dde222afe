package unnamed;

/**
 * A mob of the mod, drawn with its own skin; the animal bomb knows it as type 2.
 */
public class EntityTerrorist extends EntityCreature
{
	public EntityTerrorist(World world)
	{
		super(world);
		texture = "/nuke/Terrorist.png";
		// Player-sized box, 0.6 blocks wide and 1.8 tall.
		setSize(0.6F, 1.8F);
	}

	public int getMaxHealth()
	{
		return 20;
	}
}
