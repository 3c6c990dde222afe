package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): the chunk provider. The world reads its chunks through chunkMap. */
public class ChunkProviderServer
{
	public java.util.List chunkList = new java.util.ArrayList();
	public LongHashMap chunkMap = new LongHashMap();
	public Chunk provideChunk(int x,int z) {return (Chunk)chunkMap.getValueByKey(ChunkCoordIntPair.chunkXZ2Int(x, z));}
}
