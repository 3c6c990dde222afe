package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Material. */
public class Material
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
	/** Solid materials stop entities and carry a collision box. */
	public boolean solid;
	/**
	 * Only a solid flag; the game's materials also carry flammability, replaceability,
	 * movement-blocking and a map colour.
	 */
	public Material(boolean solid) {this.solid = solid;}
	public boolean isSolid() {return solid;}
}
