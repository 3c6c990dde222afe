package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): yw. inventory/ap and capabilities/aT hold the same objects. */
public class yw extends EntityLiving
{
	public yw(World w)
	{
		super(w);
		inventory = ap = new InventoryPlayer();
		capabilities = aT = new PlayerCapabilities();
	}
	public InventoryPlayer inventory;
	public PlayerCapabilities capabilities;
	/** The stack being used (held right-click) and the ticks left. */
	public aan itemInUse;
	public int itemInUseCount;
	public boolean isSwingInProgress;
	public boolean isCreative() {return capabilities.isCreative();}
	public float getEyeHeight() {return 1.62F;}
	public boolean attackEntityFrom(DamageSource d,int i) {return !isCreative() && super.attackEntityFrom(d, i);}
	/** Counts the item in use down; at 0 the item is eaten (onFoodEaten), as the game does. */
	public void onUpdate()
	{
		super.onUpdate();
		if (itemInUse == null) return;
		if (itemInUse != getCurrentEquippedItem()) clearItemInUse();
		else if (--itemInUseCount <= 0)
		{
			ItemStack s = (ItemStack)itemInUse;
			clearItemInUse();
			ItemStack r = s.getItem() == null ? s : s.getItem().onFoodEaten(s, worldObj, (EntityPlayer)this);
			if (r != s) inventory.setInventorySlotContents(inventory.currentItem, r);
		}
	}
	public ItemStack getCurrentEquippedItem() {return inventory.getCurrentItem();}
	public void setItemInUse(aan s,int i)
	{
		itemInUse = s;
		itemInUseCount = i;
	}
	public void clearItemInUse()
	{
		itemInUse = null;
		itemInUseCount = 0;
	}
	/** Releases right-click: the item's onPlayerStoppedUsing with the ticks left. */
	public void stopUsingItem()
	{
		if (itemInUse instanceof ItemStack && ((ItemStack)itemInUse).getItem() != null)
		{
			((ItemStack)itemInUse).getItem().onPlayerStoppedUsing((ItemStack)itemInUse, worldObj, (EntityPlayer)this, itemInUseCount);
		}
		clearItemInUse();
	}
	public void addChatMessage(String s) {System.out.println("chat: " + s);}
	public void addStat(Achievement a,int i) {}
	public ItemStack av() {return getCurrentEquippedItem();}
	public InventoryPlayer ap;
	public PlayerCapabilities aT;
	public void c(aan s,int i) {setItemInUse(s, i);}
	public void b(String s) {addChatMessage(s);}
	/** swingItem */
	public void ax() {isSwingInProgress = true;}
	public float cj;
	public float bf;
}
