package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): gk. */
public class gk
{
	public static float sin(float f) {return 0;}
	public static float cos(float f) {return 0;}
	public static int floor_double(double d) {return 0;}
	public static int floor(double d) {return 0;}
	public static float sqrt_double(double d) {return 0;}
	public static float sqrt(double d) {return 0;}
	public static int c(double d) {return 0;}
	public static float a(double d) {return 0;}
}
