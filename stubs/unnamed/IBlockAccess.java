package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): IBlockAccess. */
public interface IBlockAccess
{
	/**
	 * Metadata only; the game's IBlockAccess also gives block ids and tile entities.
	 */
	int getBlockMetadata(int x,int y,int z);
}
