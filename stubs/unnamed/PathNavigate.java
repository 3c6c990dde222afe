package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PathNavigate. */
public class PathNavigate
{
	public void clearPathEntity() {}
}
