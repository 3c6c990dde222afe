package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Item. */
public class Item extends yr
{
	public Item(int i) { super(i); }
}
