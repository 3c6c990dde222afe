package unnamed;

class ExplosivesPlusSlotConfigurator extends Slot
{
    /**
     * Slot index
     */
    private int slotIndex;

    ExplosivesPlusSlotConfigurator(IInventory iinventory, int i, int j, int k)
    {
        super(iinventory, i, j, k);
        // The index is kept locally because the stack-limit and item-validity rules depend on it.
        slotIndex = i;
    }

    /**
     * Returns the maximum stack size for this slot: 1 for the first slot,
     * 64 for the others.
     */
    public int getSlotStackLimit()
    {
        // Slot 0 holds a single item; every other slot holds a full stack of 64.
        return slotIndex != 0 ? 64 : 1;
    }

    /**
     * Check if the stack is a valid item for this slot.
     */
    public boolean isItemValid(ItemStack itemstack)
    {
    	// Each slot accepts exactly one item type. Any other item, or a wrong slot, is rejected.
    	if (slotIndex == 0 && itemstack.itemID == Item.diamond.shiftedIndex)
    	{
    		return true;
    	}
    	
    	if (slotIndex > 0 && itemstack.itemID == Item.gunpowder.shiftedIndex)
    	{
    		return true;
    	}
    	else 
    	{
            return false;
    	}
        
    }
    		
}
