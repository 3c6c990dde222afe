package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Material. */
public class Material extends acn
{
	public Material(boolean solid) {this.solid = solid;}
}
