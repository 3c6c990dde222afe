package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): BlockDoor. */
public class BlockDoor extends Block
{
	public BlockDoor(int i, Material m) { super(i, m); }
	public void onPoweredBlockChange(World w,int i,int j,int k,boolean b) {}
}
