package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): FontRenderer. */
public class FontRenderer
{
	public int drawString(String s,int a,int b,int c) {return 0;}
	public int b(String s,int a,int b,int c) {return 0;}
}
