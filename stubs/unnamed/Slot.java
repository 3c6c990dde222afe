package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Slot. */
public class Slot
{
	public IInventory inventory;
	public int slotNumber,xDisplayPosition,yDisplayPosition;
	public Slot(IInventory i,int a,int b,int c)
	{
		inventory = i;
		slotNumber = a;
		xDisplayPosition = b;
		yDisplayPosition = c;
	}
	/**
	 * Fixed 64, not the inventory's stack limit.
	 */
	public int getSlotStackLimit() {return 64;}
	public boolean isItemValid(ItemStack s) {return true;}
	public void onPickupFromSlot(ItemStack s) {}
}
