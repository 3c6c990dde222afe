package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EnumOptions. */
public class EnumOptions
{
	public static EnumOptions SENSITIVITY;
	public static EnumOptions d;
}
