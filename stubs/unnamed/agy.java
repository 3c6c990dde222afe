package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): agy. */
public class agy extends Block
{
	public kw u_() {return null;}
	public agy(int i,int j,acn m) { super(i, j, m); }
}
