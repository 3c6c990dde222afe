package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): DataWatcher. */
public class DataWatcher
{
	public java.util.Map objects = new java.util.HashMap();
	/**
	 * A repeated id overwrites; the game throws on a duplicate.
	 */
	public void addObject(int i,Object o) {objects.put(i, o);}
}
