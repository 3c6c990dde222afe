package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ChunkPosition. */
public class ChunkPosition
{
	public ChunkPosition(int x,int y,int z) {}
	public int x,y,z;
}
