package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): yr. */
public class yr
{
	public int shiftedIndex;
	public int maxStackSize;
	public int itemID;
	public int bQ;
	public int bR;
	public static Item i,l,m,S,bo;
	public static ItemPotion potionItem;
	public static java.util.Random random;
	public Item setMaxDamage(int i) {return null;}
	public Item setMaxStackSize(int i) {return null;}
	public Item setIconIndex(int i) {return null;}
	public Item setHasSubtypes(boolean b) {return null;}
	public ItemStack onItemRightClick(ItemStack s,World w,EntityPlayer p) {return null;}
	public void addInformation(ItemStack s,java.util.List l) {}
	public int getMaxItemUseDuration(ItemStack s) {return 0;}
	public void onPlayerStoppedUsing(ItemStack s,World w,EntityPlayer p,int i) {}
	public ItemStack onFoodEaten(ItemStack s,World w,EntityPlayer p) {return null;}
	public EnumAction getItemUseAction(ItemStack s) {return null;}
	public ItemStack a(ItemStack s,World w,EntityPlayer p) {return null;}
	public void a(ItemStack s,java.util.List l) {}
	public void a(ItemStack s,World w,EntityPlayer p,int i) {}
	public ItemStack b(ItemStack s,World w,EntityPlayer p) {return null;}
	public int b(ItemStack s) {return 0;}
	public EnumAction c(ItemStack s) {return null;}
	public Item g(int i) {return null;}
	public Item e(int i) {return null;}
	public Item f(int i) {return null;}
	public Item a(boolean b) {return null;}
	public int b(int i) {return 0;}
	public String a(ItemStack s) {return null;}
	public String e() {return null;}
	public yr(int i) {}
	public int iconIndex;
	public yr setItemName(String s) {return this;}
	/** Added by host-client: items by id (256 + constructor id), console names, setItemName's name. */
	public static yr[] itemsList = new yr[32000];
	public static java.util.Map byName = new java.util.LinkedHashMap();
	public String name;
	/** Added by host-client: onItemUse, right-click on a block with the item; a plain item does nothing. */
	public boolean onItemUse(ItemStack s,EntityPlayer p,World w,int i,int j,int k,int side) {return false;}
}
