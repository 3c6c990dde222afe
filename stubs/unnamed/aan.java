package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): aan. */
public class aan
{
	/** itemID/c and stackSize/a: two names of one number each; id() and size() take the one last changed. */
	public int itemID;
	public int stackSize;
	public int c;
	public int a;
	private int idSeen,sizeSeen;
	private int itemDamage;
	public aan(pb b) {this(b, 1, 0);}
	public aan(int a,int b,int c)
	{
		itemID = this.c = idSeen = a;
		stackSize = this.a = sizeSeen = b;
		itemDamage = c;
	}
	public aan(pb b,int a,int c) {this(b.blockId(), a, c);}
	public int id()
	{
		if (itemID != idSeen) c = idSeen = itemID;
		else if (c != idSeen) itemID = idSeen = c;
		return idSeen;
	}
	public int size()
	{
		if (stackSize != sizeSeen) a = sizeSeen = stackSize;
		else if (a != sizeSeen) stackSize = sizeSeen = a;
		return sizeSeen;
	}
	public void setSize(int n) {stackSize = a = sizeSeen = n;}
	public yr getItem() {return id() >= 0 && id() < yr.itemsList.length ? yr.itemsList[id()] : null;}
	public int getMaxDamage() {yr it = getItem(); return it == null ? 0 : it.maxDamage;}
	public void damageItem(int i,yw p) {a(i, p);}
	/** damageItem: a creative player's stack is kept; past its max damage the stack loses one and starts again. */
	public void a(int i,yw p)
	{
		if (getMaxDamage() <= 0 || (p != null && p.isCreative())) return;
		itemDamage += i;
		if (itemDamage > getMaxDamage())
		{
			setSize(Math.max(0, size() - 1));
			itemDamage = 0;
		}
	}
	public int getItemDamage() {return itemDamage;}
	public void setItemDamage(int i) {itemDamage = i;}
	public int i() {return getItemDamage();}
	public NBTTagCompound writeToNBT(NBTTagCompound n)
	{
		n.setShort("id", (short)id());
		n.setByte("Count", (byte)size());
		n.setShort("Damage", (short)itemDamage);
		return n;
	}
	public void readFromNBT(NBTTagCompound n)
	{
		itemID = c = idSeen = n.getShort("id");
		setSize(n.getByte("Count"));
		itemDamage = n.getShort("Damage");
	}
	public String toString() {return size() + "x" + id() + "@" + itemDamage;}
}
