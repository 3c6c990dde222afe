package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): vp. */
public class vp
{
	public int width,height;
	public java.util.List controlList;
	public java.util.List buttonList;
	public FontRenderer fontRenderer;
	public int q,r;
	public java.util.List s;
	public FontRenderer u;
	public void initGui() {}
	public void drawScreen(int a,int b,float f) {}
	protected void actionPerformed(GuiButton b) {}
	protected void keyTyped(char c,int i) {}
	protected void mouseClicked(int a,int b,int c) {}
	public void updateScreen() {}
	public void onGuiClosed() {}
	public void drawDefaultBackground() {}
	public void drawTexturedModalRect(int a,int b,int c,int d,int e,int f) {}
	public void c() {}
	public void a(int a,int b,float f) {}
	protected void a(abp b) {}
	protected void a(char c,int i) {}
	protected void a(int a,int b,int c) {}
	public void a() {}
	public void e() {}
	public void k() {}
	public void b(int a,int b,int c,int d,int e,int f) {}
}
