package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for the host (Minecraft 1.2.5): abp. */
public class abp
{
	public int id;
	public String displayString;
	public int f;
	public String e;
	public void drawButton(Minecraft m,int a,int b) {}
	public void a(Minecraft m,int a,int b) {}
	public abp(int a,int b,int c,int d,int e,String s) {}
}
