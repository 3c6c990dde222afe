package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Chunk. 16x128x16 block ids and metadata, coordinates inside the chunk. */
public class Chunk
{
	/** The block storage: ids and metadata at (x << 11 | z << 7 | y). */
	public static class Storage
	{
		public short[] ids = new short[32768];
		public byte[] meta = new byte[32768];
	}
	private Storage storage = new Storage();
	private BiomeGenBase[] biomes = new BiomeGenBase[256];

	/** b, if given, holds block ids column by column (x, then z, then y), as the game's generator fills them. */
	public Chunk(World w,byte[] b,int x,int z)
	{
		worldObj = w;
		xPosition = x;
		zPosition = z;
		java.util.Arrays.fill(biomes, BiomeGenBase.plains);
		entityLists = new java.util.List[8];
		for (int s = 0; s < entityLists.length; s++) entityLists[s] = new java.util.ArrayList();
		int h = b == null ? 0 : b.length / 256;
		for (int i = 0; i < (b == null ? 0 : b.length); i++)
		{
			if (i % h < 128) storage.ids[index(i / h / 16, i % h, i / h % 16)] = (short)(b[i] & 255);
		}
	}
	public World worldObj;
	public int xPosition,zPosition;
	public long inhabitedTime,lastSaveTime;
	public boolean hasEntities,isChunkLoaded,isTerrainPopulated,isModified;
	/** Per 16-high section, the entities in it (the world fills these each tick). */
	public java.util.List[] entityLists;
	private static int index(int x,int y,int z) {return x << 11 | z << 7 | y;}
	private static boolean inside(int x,int y,int z) {return x >= 0 && x < 16 && y >= 0 && y < 128 && z >= 0 && z < 16;}
	public BiomeGenBase[] getBiomeArray() {return biomes;}
	public void setBiomeArray(BiomeGenBase[] b) {biomes = b;}
	/** No height or light maps are kept here. */
	public void generateHeightMap() {}
	public void generateSkylightMap() {}
	public int getBlockId(int x,int y,int z) {return inside(x, y, z) ? storage.ids[index(x, y, z)] : 0;}
	public int getBlockMetadata(int x,int y,int z) {return inside(x, y, z) ? storage.meta[index(x, y, z)] : 0;}
	public boolean setBlockID(int x,int y,int z,int id) {return setBlockIDWithMetadata(x, y, z, id, 0);}
	public boolean setBlockIDWithMetadata(int x,int y,int z,int id,int meta)
	{
		if (!inside(x, y, z)) return false;
		int i = index(x, y, z);
		meta &= 15;
		if (storage.ids[i] == id && storage.meta[i] == meta) return false;
		// Only stores the values; the game's chunk also runs the old block's removal and the new
		// block's onBlockAdded, and relights.
		storage.ids[i] = (short)id;
		storage.meta[i] = (byte)meta;
		isModified = true;
		return true;
	}
}
