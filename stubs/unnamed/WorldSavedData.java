package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): WorldSavedData. */
public class WorldSavedData extends zk
{
	public WorldSavedData(String s) { super(s); }
}
