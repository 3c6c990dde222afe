package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ItemPotion. */
public class ItemPotion extends Item
{
	public ItemPotion(int i) { super(i); }	public java.util.List getEffects(int i) {return null;}
}
