package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): BlockDoor. */
public class BlockDoor extends Block
{
	public BlockDoor(int i, Material m) { super(i, m); }
	/** Opens (metadata bit 4 set) or closes the door. */
	public void onPoweredBlockChange(World w,int i,int j,int k,boolean b)
	{
		int meta = w.getBlockMetadata(i, j, k);
		int open = b ? meta | 4 : meta & ~4;
		if (open != meta) w.setBlockMetadataWithNotify(i, j, k, open);
	}
}
