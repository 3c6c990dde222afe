package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): vl. */
public class vl
{
	public ali blockAccess;
	public void a(pb b,int i,float f) {}
	public boolean b(pb b,int i,int j,int k) {return false;}
	public void a(pb b,World w,int i,int j,int k) {}
}
