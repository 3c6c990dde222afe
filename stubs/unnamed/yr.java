package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): yr.
 * Two names of one behaviour: the host calls the readable name, whose default hands on to the obf name.
 */
public class yr
{
	/** shiftedIndex, bQ and itemID are one number (256 + id), maxStackSize and bR another: read through itemId()/getItemStackLimit(), which take the one last changed. */
	public int shiftedIndex;
	public int maxStackSize;
	public int itemID;
	public int bQ;
	public int bR;
	private int idSeen,stackSeen;
	public int maxDamage;
	public boolean hasSubtypes;
	public int iconIndex;
	/** The name given by setItemName. */
	public String name;

	public static yr[] itemsList = new yr[32000];
	/** Console names: items (setItemName) and blocks (setBlockName) under the name they were given. */
	public static java.util.Map byName = new java.util.LinkedHashMap();
	public static java.util.Random random = new java.util.Random();
	/** Flint and steel. */
	public static Item i = (Item)new Item(3).f(1).g(64).e(5).setItemName("flint_and_steel");
	/** Coal, diamond, gunpowder, blaze rod: plain vanilla items. */
	public static Item l = (Item)new Item(7).e(7).setItemName("coal");
	public static Item m = (Item)new Item(8).e(55).setItemName("diamond");
	public static Item S = (Item)new Item(33).e(42).setItemName("gunpowder");
	public static Item bo = (Item)new Item(113).e(196).setItemName("blaze_rod");
	public static ItemPotion potionItem = (ItemPotion)new ItemPotion(117).f(1).e(140).setItemName("potion");

	public yr(int i)
	{
		shiftedIndex = bQ = itemID = idSeen = 256 + i;
		maxStackSize = bR = stackSeen = 64;
		itemsList[shiftedIndex] = this;
	}

	public int itemId()
	{
		if (shiftedIndex != idSeen) bQ = itemID = idSeen = shiftedIndex;
		else if (bQ != idSeen) shiftedIndex = itemID = idSeen = bQ;
		else if (itemID != idSeen) shiftedIndex = bQ = idSeen = itemID;
		return idSeen;
	}
	public int getItemStackLimit()
	{
		if (maxStackSize != stackSeen) bR = stackSeen = maxStackSize;
		else if (bR != stackSeen) maxStackSize = stackSeen = bR;
		return stackSeen;
	}

	public yr setItemName(String s)
	{
		name = s;
		byName.put(s, this);
		return this;
	}
	private Item self() {return this instanceof Item ? (Item)this : null;}

	public Item setMaxDamage(int i) {return g(i);}
	public Item setMaxStackSize(int i) {return f(i);}
	public Item setIconIndex(int i) {return e(i);}
	public Item setHasSubtypes(boolean b) {return a(b);}
	public Item g(int i) {maxDamage = i; return self();}
	public Item e(int i) {iconIndex = i; return self();}
	public Item f(int i) {maxStackSize = bR = stackSeen = i; return self();}
	public Item a(boolean b) {hasSubtypes = b; return self();}

	public ItemStack onItemRightClick(ItemStack s,World w,EntityPlayer p) {return a(s, w, p);}
	public ItemStack a(ItemStack s,World w,EntityPlayer p) {return s;}
	public void addInformation(ItemStack s,java.util.List l) {a(s, l);}
	public void a(ItemStack s,java.util.List l) {}
	public int getMaxItemUseDuration(ItemStack s) {return b(s);}
	public int b(ItemStack s) {return 0;}
	public void onPlayerStoppedUsing(ItemStack s,World w,EntityPlayer p,int i) {a(s, w, p, i);}
	public void a(ItemStack s,World w,EntityPlayer p,int i) {}
	public ItemStack onFoodEaten(ItemStack s,World w,EntityPlayer p) {return b(s, w, p);}
	public ItemStack b(ItemStack s,World w,EntityPlayer p) {return s;}
	public EnumAction getItemUseAction(ItemStack s) {return c(s);}
	public EnumAction c(ItemStack s) {return EnumAction.none;}
	public int getIconFromDamage(int i) {return b(i);}
	public int b(int i) {return iconIndex;}
	public String getItemNameIS(ItemStack s) {return a(s);}
	public String a(ItemStack s) {return e();}
	public String getItemName() {return e();}
	public String e() {return "item." + name;}
	/** onItemUse, right-click on a block with the item; a plain item does nothing. */
	public boolean onItemUse(ItemStack s,EntityPlayer p,World w,int i,int j,int k,int side) {return false;}
}
