package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ItemStack. */
public class ItemStack
{
	public int itemID;
	public int stackSize;
	private int itemDamage;
	public ItemStack(Block b) {this(b, 1, 0);}
	public ItemStack(int a,int b,int c)
	{
		itemID = a;
		stackSize = b;
		itemDamage = c;
	}
	public ItemStack(Block b,int a,int c) {this(b.blockID, a, c);}
	public Item getItem() {return itemID >= 0 && itemID < Item.itemsList.length ? Item.itemsList[itemID] : null;}
	public int getMaxDamage() {Item it = getItem(); return it == null ? 0 : it.maxDamage;}
	/** A creative player's stack is kept; past its max damage the stack loses one and starts again. */
	public void damageItem(int i,EntityPlayer p)
	{
		if (getMaxDamage() <= 0 || (p != null && p.capabilities.isCreativeMode)) return;
		itemDamage += i;
		if (itemDamage > getMaxDamage())
		{
			stackSize = Math.max(0, stackSize - 1);
			itemDamage = 0;
		}
	}
	public int getItemDamage() {return itemDamage;}
	public void setItemDamage(int i) {itemDamage = i;}
	/** Right-click in the air: the item's onItemRightClick, which gives the stack to hold afterwards. */
	public ItemStack useItemRightClick(World w,EntityPlayer p)
	{
		Item it = getItem();
		return it == null ? this : it.onItemRightClick(this, w, p);
	}
	public NBTTagCompound writeToNBT(NBTTagCompound n)
	{
		n.setShort("id", (short)itemID);
		n.setByte("Count", (byte)stackSize);
		n.setShort("Damage", (short)itemDamage);
		return n;
	}
	public void readFromNBT(NBTTagCompound n)
	{
		itemID = n.getShort("id");
		stackSize = n.getByte("Count");
		itemDamage = n.getShort("Damage");
	}
	public String toString() {return stackSize + "x" + itemID + "@" + itemDamage;}
}
