/*
 * Toggles the detonate flag on an airstrike tile entity. Right-click sets the flag and starts an
 * item use, and releasing the item clears it again. The same click swaps the stack to the flare
 * item in creative mode, or empties it in survival mode.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

public class ExplosivesPlusItemPhone extends Item
        implements ITextureProvider {

    ExplosivesPlusTileEntityAirstrike air;

    public ExplosivesPlusItemPhone(int i, int j) {
        super(i);
        setIconIndex(j);
        setMaxStackSize(1);
    }

    public int getMaxItemUseDuration(ItemStack itemstack) {
        return 72000;
    }

    public void addInformation(ItemStack itemstack, List tooltip) {
        tooltip.add("§cPlace a Beacon");
        tooltip.add("§cTHEN use this");
    }

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer,
            int useCount) {
        air.detonate = false;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        player.setItemInUse(stack, getMaxItemUseDuration(stack));
        air.detonate = true;

        if (player.capabilities.isCreativeMode) {
            // Changing itemID turns this stack into the flare item in place.
            stack.itemID = mod_ExplosivesPlus.itemFlare.shiftedIndex;
        } else {
            // A stack size of zero consumes the phone.
            stack.stackSize = 0;
        }
        return super.onItemRightClick(stack, world, player);
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }
}
