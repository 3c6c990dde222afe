package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): a block that can be replaced when placing. */
public class BlockReplaceable extends Block
{
	public BlockReplaceable(int i, int j, Material m)
	{
		super(i, j, m);
	}
}
