package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): LongHashMap. */
public class LongHashMap
{
	public Object getValueByKey(long k) {return null;}
	public Object remove(long k) {return null;}
	public void add(long k,Object o) {}
}
