package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ItemPotion. */
public class ItemPotion extends Item
{
	public ItemPotion(int i) { super(i); }
	/** Every potion here is plain poison: one effect, 900 ticks, amplifier 0. */
	public java.util.List getEffects(int i)
	{
		java.util.List l = new java.util.ArrayList();
		l.add(new PotionEffect(Potion.poison.id, 900, 0));
		return l;
	}
}
