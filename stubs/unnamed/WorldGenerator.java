package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): WorldGenerator. */
public class WorldGenerator
{
	/**
	 * Returns false here; in the game this method is abstract.
	 */
	public boolean generate(World w,java.util.Random r,int x,int y,int z) {return false;}
}
