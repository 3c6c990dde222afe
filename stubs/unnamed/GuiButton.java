package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): GuiButton. */
public class GuiButton extends abp
{
	public GuiButton(int a,int b,int c,int d,int e,String s) { super(a, b, c, d, e, s); }
}
