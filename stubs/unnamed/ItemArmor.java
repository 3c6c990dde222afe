package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ItemArmor. */
public class ItemArmor extends Item
{
	/**
	 * Material and slot are ignored; the game's armor takes durability from the material.
	 */
	public ItemArmor(int i,EnumArmorMaterial m,int a,int b) { super(i); setMaxStackSize(1); }
}
