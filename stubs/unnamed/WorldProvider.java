package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): WorldProvider. */
public class WorldProvider
{
	public int getDimensionId() {return 0;}
}
