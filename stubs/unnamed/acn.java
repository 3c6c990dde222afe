package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): acn. */
public class acn
{
	public static Material air = new Material(false);
	public static Material rock = new Material(true);
	public static Material ground = new Material(true);
	public static Material grass = new Material(true);
	public static Material wood = new Material(true);
	public static Material leaves = new Material(true);
	public static Material sand = new Material(true);
	public static Material ice = new Material(true);
	public static Material water = new Material(false);
	public static Material lava = new Material(false);
	public static Material fire = new Material(false);
	public static Material plants = new Material(false);
	public static Material circuits = new Material(false);
	public static Material tnt = new Material(true);
	/** The same material as tnt. */
	public static Material s = tnt;
	/** Meaning not given by the mod's files: a plain solid material. */
	public static Material e = rock;
	/** Solid materials stop entities and carry a collision box. */
	public boolean solid;
	public boolean isSolid() {return solid;}
}
