package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): BlockContainer. */
public class BlockContainer extends Block
{
	public TileEntity getBlockEntity() {return null;}
	public BlockContainer(int i,int j,Material m) { super(i, j, m); }
}
