package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EnumOptions. d is the same constant as SENSITIVITY. */
public class EnumOptions
{
	public static EnumOptions SENSITIVITY = new EnumOptions();
	public static EnumOptions d = SENSITIVITY;
	public static EnumOptions FOV = new EnumOptions();
}
