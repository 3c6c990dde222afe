package unnamed;

/**
 * Item form of the multi-block; damage value selects the explosive variant.
 */
public class ExplosivesPlusItemMulti extends vd {

    public ExplosivesPlusItemMulti(int i) {
        super(i);
        g(0);
        a(true);
    }

    public int a(int i) {
        return i;
    }

    /**
     * Indexed by item damage; a damage value of 12 or more throws in the name lookup.
     */
    public static String blockNames[] = {"Nuke", "Hydrogen Bomb", "Mega Nuke", "Napalm",
        "Precision TNT", "Sticky TNT", "Nova Bomb", "Volcano", "TNT Rain", "Inverter",
        "BiomeBuster","Black Hole Bomb"};

    public int b(int i) {
        // Icon taken from the multi-block for side 0 and this metadata.
        return mod_ExplosivesPlus.multi.a(0, i);
    }

    public String a(ItemStack itemstack) {
        return super.e() + "." + blockNames[itemstack.i()];
    }
}
