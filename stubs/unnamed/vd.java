package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): vd. */
public class vd extends Item
{
	public int a(int i) {return 0;}
	public vd(int i) { super(i); }
}
