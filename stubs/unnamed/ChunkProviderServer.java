package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): the chunk provider. The world reads its chunks through chunkMap. */
public class ChunkProviderServer
{
	public java.util.List chunkList = new java.util.ArrayList();
	public LongHashMap chunkMap = new LongHashMap();
	/**
	 * Null when unmapped; the game's gives a chunk instead.
	 */
	public Chunk provideChunk(int x,int z) {return (Chunk)chunkMap.getValueByKey(ChunkCoordIntPair.chunkXZ2Int(x, z));}
	/**
	 * The generator's new chunk, as the game's serverChunkGenerator.provideChunk gives it: the flat
	 * ground the world starts with (bedrock at 0, stone to 59, dirt to 62, grass at 63). Not kept.
	 */
	public Chunk generateChunk(World w,int x,int z)
	{
		byte[] b = new byte[32768];
		for (int i = 0; i < b.length; i++)
		{
			int y = i & 127;
			b[i] = (byte)(y == 0 ? 7 : y < 60 ? 1 : y < 63 ? 3 : y == 63 ? 2 : 0);
		}
		Chunk c = new Chunk(w, b, x, z);
		c.isChunkLoaded = c.isTerrainPopulated = true;
		return c;
	}
}
