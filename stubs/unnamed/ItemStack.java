package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ItemStack. */
public class ItemStack extends aan
{
	public ItemStack(pb b) { super(b); }
	public ItemStack(int a,int b,int c) { super(a, b, c); }
	public ItemStack(pb b,int a,int c) { super(b, a, c); }
	/** Right-click in the air: the item's onItemRightClick, which gives the stack to hold afterwards. */
	public ItemStack useItemRightClick(World w,EntityPlayer p)
	{
		yr it = getItem();
		return it == null ? this : it.onItemRightClick(this, w, p);
	}
}
