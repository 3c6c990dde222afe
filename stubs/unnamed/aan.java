package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): aan. */
public class aan
{
	public int itemID;
	public int stackSize;
	public int c;
	public int a;
	public void damageItem(int i,yw p) {}
	public int getItemDamage() {return 0;}
	public void setItemDamage(int i) {}
	public void a(int i,yw p) {}
	public int i() {return 0;}
	public aan(pb b) {}
	public aan(int a,int b,int c) {}
	public aan(pb b,int a,int c) {}
}
