package unnamed;

public class EntityTerrorist extends EntityCreature
{
	public EntityTerrorist(World w) { super(w); }
}
