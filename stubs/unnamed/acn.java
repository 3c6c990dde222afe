package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): acn. */
public class acn
{
	public static Material tnt;
	public static Material s;
	public static Material e;
}
