package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ChunkCoordIntPair. */
public class ChunkCoordIntPair
{
	public static long chunkXZ2Int(int x,int z) {return (x & 4294967295L) | (z & 4294967295L) << 32;}
}
