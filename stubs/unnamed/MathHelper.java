package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): MathHelper. */
public class MathHelper
{
	/**
	 * Exact, unlike the game's table.
	 */
	public static float sin(float f) {return (float)Math.sin(f);}
	public static float cos(float f) {return (float)Math.cos(f);}
	public static int floor_double(double d) {return (int)Math.floor(d);}
	public static float sqrt_double(double d) {return (float)Math.sqrt(d);}
}
