package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): DataWatcher. */
public class DataWatcher
{
	public void addObject(int i,Object o) {}
}
