package unnamed;

import forge.ITextureProvider;

import java.util.List;

/**
 * Triggers the airstrike beacon held in air; air must be set before use or the calls below throw.
 */
public class ExplosivesPlusItemPhone extends Item
        implements ITextureProvider {

    ExplosivesPlusTileEntityAirstrike air;

    public ExplosivesPlusItemPhone(int i, int j) {
        super(i);
        e(j);
        f(1);
    }

    public int b(ItemStack itemstack) {
        return 72000;
    }

    public void a(ItemStack itemstack, List tooltip) {
        tooltip.add("§cPlace a Beacon");
        tooltip.add("§cTHEN use this");
    }

    public void a(ItemStack itemstack, World world, EntityPlayer entityplayer,
            int useCount) {
        // Releasing the use cancels the pending detonation.
        air.detonate = false;
    }

    @Override
    public ItemStack a(ItemStack stack, World world, EntityPlayer player) {
        player.c(stack, b(stack));
        air.detonate = true;

        // Creative keeps the stack but turns it into a flare; survival empties the stack.
        if (player.aT.d) {
            stack.c = mod_ExplosivesPlus.itemFlare.bQ;
        } else {
            stack.a = 0;
        }
        return super.a(stack, world, player);
    }

    public String getTextureFile() {
        return "/nuke/NukeSheet.png";
    }
}
