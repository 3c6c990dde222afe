package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): InventoryPlayer. */
public class InventoryPlayer
{
	public int getSizeInventory() {return 0;}
	public ItemStack getStackInSlot(int i) {return null;}
	public ItemStack b() {return null;}
	public boolean e(int id) {return false;}
}
