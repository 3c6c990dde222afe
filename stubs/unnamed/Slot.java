package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Slot. */
public class Slot
{
	public Slot(IInventory i,int a,int b,int c) {}
	public int getSlotStackLimit() {return 0;}
	public boolean isItemValid(ItemStack s) {return false;}
	public void onPickupFromSlot(ItemStack s) {}
}
