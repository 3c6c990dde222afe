package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): vd. */
public class vd extends Item
{
	/** getMetadata: the block metadata placed for an item damage. */
	public int a(int i) {return 0;}
	/** The block this item places has the item's id (256 + (id - 256)). */
	public vd(int i) { super(i); }
}
