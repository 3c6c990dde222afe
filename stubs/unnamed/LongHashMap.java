package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): LongHashMap. */
public class LongHashMap
{
	private java.util.Map map = new java.util.HashMap();
	public Object getValueByKey(long k) {return map.get(k);}
	public Object remove(long k) {return map.remove(k);}
	public void add(long k,Object o) {map.put(k, o);}
}
