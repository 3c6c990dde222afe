/*
 * Block item for a block with several variants, where the item damage value serves as the block
 * metadata that selects both the icon and the display name.
 */
package unnamed;

public class ExplosivesPlusItemMulti extends ItemBlock {

    public ExplosivesPlusItemMulti(int i) {
        super(i);
        setMaxDamage(0);
        setHasSubtypes(true);
    }

    public int getMetadata(int i) {
        // Passing the damage through unchanged makes the placed block take the variant of the
        // stack.
        return i;
    }

    /**
     * The array index is the damage value, so its order must match metadata 0 to 11.
     */
    public static String blockNames[] = {"Nuke", "Hydrogen Bomb", "Mega Nuke", "Napalm",
        "Precision TNT", "Sticky TNT", "Nova Bomb", "Volcano", "TNT Rain", "Inverter",
        "BiomeBuster","Black Hole Bomb"};

    public int getIconFromDamage(int i) {
        return mod_ExplosivesPlus.multi.getBlockTextureFromSideAndMetadata(0, i);
    }

    public String getItemNameIS(ItemStack itemstack) {
        return super.getItemName() + "." + blockNames[itemstack.getItemDamage()];
    }
}
