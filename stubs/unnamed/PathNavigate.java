package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PathNavigate. Mobs here do not path-find. */
public class PathNavigate
{
	public void clearPathEntity() {}
}
