package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EnumAction. */
public class EnumAction
{
	/**
	 * Only none exists here; the game's EnumAction also has eat, drink, block and bow.
	 */
	public static EnumAction none = new EnumAction();
}
