package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ItemBlock. */
public class ItemBlock extends Item
{
	/** The block metadata placed for an item damage. */
	public int getMetadata(int i) {return 0;}
	/** The block this item places has the item's id (256 + (id - 256)). */
	public ItemBlock(int i) { super(i); }
	/** onItemUse places the block (id = this item's id) beside the clicked side, with getMetadata(damage) as metadata. */
	public boolean onItemUse(ItemStack s,EntityPlayer p,World w,int i,int j,int k,int side)
	{
		if (side == 0) j--;
		if (side == 1) j++;
		if (side == 2) k--;
		if (side == 3) k++;
		if (side == 4) i--;
		if (side == 5) i++;
		Block block = shiftedIndex < Block.blocksList.length ? Block.blocksList[shiftedIndex] : null;
		if (s.stackSize <= 0 || block == null || !block.canPlaceBlockAt(w, i, j, k)) return false;
		// No sound is played here; the game plays the block's placing sound.
		if (w.setBlockAndMetadata(i, j, k, shiftedIndex, getMetadata(s.getItemDamage()), true))
		{
			if (w.getBlockId(i, j, k) == shiftedIndex) block.onBlockPlaced(w, i, j, k, side);
			if (!p.capabilities.isCreativeMode) s.stackSize--;
		}
		return true;
	}
}
