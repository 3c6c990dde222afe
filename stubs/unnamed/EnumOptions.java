package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EnumOptions. */
public class EnumOptions
{
	/**
	 * Only the two options GameSettings reads; the game's EnumOptions lists every setting.
	 */
	public static EnumOptions SENSITIVITY = new EnumOptions();
	public static EnumOptions FOV = new EnumOptions();
}
