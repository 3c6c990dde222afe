package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EnumArmorMaterial. */
public enum EnumArmorMaterial
{
	/**
	 * Names only; the game's materials also carry durability and damage reduction.
	 */
	CLOTH, CHAIN, IRON, GOLD, DIAMOND
}
