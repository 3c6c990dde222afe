package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): yw. */
public class yw extends EntityLiving
{
	public yw(World w) { super(w); }
	public InventoryPlayer inventory;
	public PlayerCapabilities capabilities;
	public ItemStack getCurrentEquippedItem() {return null;}
	public void setItemInUse(aan s,int i) {}
	public void addChatMessage(String s) {}
	public void addStat(Achievement a,int i) {}
	public ItemStack av() {return null;}
	public InventoryPlayer ap;
	public PlayerCapabilities aT;
	public void c(aan s,int i) {}
	public void b(String s) {}
	public void ax() {}
	public float cj;
	public float bf;
}
