package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Item. */
public class Item
{
	/** 256 + the id given to the constructor. */
	public int shiftedIndex;
	public int maxStackSize;
	public int maxDamage;
	public boolean hasSubtypes;
	public int iconIndex;
	/** The name given by setItemName. */
	public String name;

	public static Item[] itemsList = new Item[32000];
	/** Console names: items (setItemName) and blocks (setBlockName) under the name they were given. */
	public static java.util.Map byName = new java.util.LinkedHashMap();
	public static java.util.Random random = new java.util.Random();
	public static Item flintAndSteel = new Item(3).setMaxStackSize(1).setMaxDamage(64).setIconIndex(5).setItemName("flint_and_steel");
	/** Coal, diamond, gunpowder, blaze rod: plain vanilla items. */
	public static Item coal = new Item(7).setIconIndex(7).setItemName("coal");
	public static Item diamond = new Item(8).setIconIndex(55).setItemName("diamond");
	public static Item gunpowder = new Item(33).setIconIndex(42).setItemName("gunpowder");
	public static Item blazeRod = new Item(113).setIconIndex(196).setItemName("blaze_rod");
	public static ItemPotion potionItem = (ItemPotion)new ItemPotion(117).setMaxStackSize(1).setIconIndex(140).setItemName("potion");

	/**
	 * A taken slot is overwritten silently; the game's Item prints a conflict message first.
	 */
	public Item(int i)
	{
		shiftedIndex = 256 + i;
		maxStackSize = 64;
		itemsList[shiftedIndex] = this;
	}

	public Item setItemName(String s)
	{
		name = s;
		byName.put(s, this);
		return this;
	}

	public Item setMaxDamage(int i) {maxDamage = i; return this;}
	public Item setMaxStackSize(int i) {maxStackSize = i; return this;}
	public Item setIconIndex(int i) {iconIndex = i; return this;}
	public Item setHasSubtypes(boolean b) {hasSubtypes = b; return this;}

	public ItemStack onItemRightClick(ItemStack s,World w,EntityPlayer p) {return s;}
	public void addInformation(ItemStack s,java.util.List l) {}
	public int getMaxItemUseDuration(ItemStack s) {return 0;}
	public void onPlayerStoppedUsing(ItemStack s,World w,EntityPlayer p,int i) {}
	public ItemStack onFoodEaten(ItemStack s,World w,EntityPlayer p) {return s;}
	public EnumAction getItemUseAction(ItemStack s) {return EnumAction.none;}
	public int getIconFromDamage(int i) {return iconIndex;}
	public String getItemNameIS(ItemStack s) {return getItemName();}
	public String getItemName() {return "item." + name;}
	/** onItemUse, right-click on a block with the item; a plain item does nothing. */
	public boolean onItemUse(ItemStack s,EntityPlayer p,World w,int i,int j,int k,int side) {return false;}
}
