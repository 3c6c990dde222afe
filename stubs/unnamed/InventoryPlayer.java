package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): InventoryPlayer. 36 slots, 0..8 the hotbar; a stack used up to 0 leaves its slot. */
public class InventoryPlayer implements IInventory
{
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	/**
	 * Only the 36 main slots; the game's inventory also counts its 4 armour slots, giving 40.
	 */
	public int getSizeInventory() {return mainInventory.length;}
	public ItemStack getStackInSlot(int i)
	{
		if (i < 0 || i >= mainInventory.length) return null;
		if (mainInventory[i] != null && mainInventory[i].stackSize <= 0) mainInventory[i] = null;
		return mainInventory[i];
	}
	public void setInventorySlotContents(int i,ItemStack s) {mainInventory[i] = s;}
	public ItemStack getCurrentItem() {return currentItem >= 0 && currentItem < 9 ? getStackInSlot(currentItem) : null;}
	public boolean hasItem(int id)
	{
		for (int i = 0; i < mainInventory.length; i++)
		{
			if (getStackInSlot(i) != null && mainInventory[i].itemID == id) return true;
		}
		return false;
	}
}
