package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): InventoryPlayer. */
public class InventoryPlayer
{
	public int getSizeInventory() {return 0;}
	public ItemStack getStackInSlot(int i) {return null;}
	public ItemStack b() {return null;}
	public boolean e(int id) {return false;}
	/** Added by host-client: the slots, the selected hotbar slot and its stack. */
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	public ItemStack getCurrentItem() {return mainInventory[currentItem];}
}
