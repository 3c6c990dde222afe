package unnamed;

/**
 * Output-only slot: players can take items out but never place them in.
 */
public class ExplosivesPlusSlotGenesis extends Slot {
	public ExplosivesPlusSlotGenesis(EntityPlayer par1EntityPlayer,
			IInventory par2iInventory, int par3, int par4, int par5) {
		super(par2iInventory, par3, par4, par5);
	}

	/**
	 * Check if the stack is a valid item for this slot. Never true for this
	 * slot.
	 */
	public boolean isItemValid(ItemStack par1ItemStack) {
		return false;
	}

	/**
	 * Called when the player picks up the item from the slot
	 */
	@Override
	public void onPickupFromSlot(ItemStack par1ItemStack) {
		super.onPickupFromSlot(par1ItemStack);
	}
}
