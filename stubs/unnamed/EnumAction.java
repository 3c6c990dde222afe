package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EnumAction. */
public class EnumAction
{
	public static EnumAction a;
	public static EnumAction none;
}
