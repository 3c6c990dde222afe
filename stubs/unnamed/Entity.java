package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Entity. */
public class Entity extends nn
{
	public Entity(World w) { super(w); }
}
