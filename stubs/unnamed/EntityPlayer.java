package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityPlayer. */
public class EntityPlayer extends EntityLiving
{
	public EntityPlayer(World w)
	{
		super(w);
		inventory = new InventoryPlayer();
		capabilities = new PlayerCapabilities();
	}
	public InventoryPlayer inventory;
	public PlayerCapabilities capabilities;
	/** The stack being used (held right-click) and the ticks left. */
	public ItemStack itemInUse;
	public int itemInUseCount;
	public boolean isSwingInProgress;
	public float getEyeHeight() {return 1.62F;}
	public boolean attackEntityFrom(DamageSource d,int i) {return !capabilities.isCreativeMode && super.attackEntityFrom(d, i);}
	/** Counts the item in use down; at 0 the item is eaten (onFoodEaten), as the game does. */
	public void onUpdate()
	{
		super.onUpdate();
		if (itemInUse == null) return;
		if (itemInUse != getCurrentEquippedItem()) clearItemInUse();
		else if (--itemInUseCount <= 0)
		{
			ItemStack s = itemInUse;
			clearItemInUse();
			ItemStack r = s.getItem() == null ? s : s.getItem().onFoodEaten(s, worldObj, this);
			if (r != s) inventory.setInventorySlotContents(inventory.currentItem, r);
		}
	}
	public ItemStack getCurrentEquippedItem() {return inventory.getCurrentItem();}
	public void setItemInUse(ItemStack s,int i)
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
		if (itemInUse != null && itemInUse.getItem() != null)
		{
			itemInUse.getItem().onPlayerStoppedUsing(itemInUse, worldObj, this, itemInUseCount);
		}
		clearItemInUse();
	}
	public void addChatMessage(String s) {System.out.println("chat: " + s);}
	/**
	 * Dropped here; the game records the statistic or achievement.
	 */
	public void addStat(Achievement a,int i) {}
	public void swingItem() {isSwingInProgress = true;}
}
