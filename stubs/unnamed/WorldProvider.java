package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): WorldProvider. The surface world. */
public class WorldProvider
{
	public int getDimensionId() {return 0;}
}
