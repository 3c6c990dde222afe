package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Block. */
public class Block extends pb
{
	public Block(int i,acn m) { super(i, m); }
	public Block(int i,int j,acn m) { super(i, j, m); }
	/** The view of a block built on pb alone, so that blocksList lists every block. */
	Block(pb block) { super(block); }
}
