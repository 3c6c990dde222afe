package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): yw. */
public class yw extends EntityLiving
{
	public yw(World w) { super(w); }
	public InventoryPlayer inventory;
	public PlayerCapabilities capabilities;
	public ItemStack getCurrentEquippedItem() {return null;}
	public void setItemInUse(aan s,int i) {}
	public void addChatMessage(String s) {}
	public void addStat(Achievement a,int i) {}
	public ItemStack av() {return null;}
	public InventoryPlayer ap;
	public PlayerCapabilities aT;
	public void c(aan s,int i) {}
	public void b(String s) {}
	public void ax() {}
	public float cj;
	public float bf;
	/** Added by host-client: the stack in use (held right-click), the ticks left, and its release. */
	public aan itemInUse;
	public int itemInUseCount;
	public void stopUsingItem()
	{
		if (itemInUse instanceof ItemStack && yr.itemsList[itemInUse.itemID] != null)
		{
			yr.itemsList[itemInUse.itemID].onPlayerStoppedUsing((ItemStack)itemInUse, worldObj, (EntityPlayer)this, itemInUseCount);
		}
		itemInUse = null;
		itemInUseCount = 0;
	}
}
