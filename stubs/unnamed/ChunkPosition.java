package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ChunkPosition. */
public class ChunkPosition
{
	public ChunkPosition(int x,int y,int z) {this.x = x; this.y = y; this.z = z;}
	public int x,y,z;
	public boolean equals(Object o) {return o instanceof ChunkPosition && ((ChunkPosition)o).x == x && ((ChunkPosition)o).y == y && ((ChunkPosition)o).z == z;}
	public int hashCode() {return x * 8976890 + y * 981131 + z;}
}
