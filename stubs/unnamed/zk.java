package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): zk. */
public class zk
{
	public void readFromNBT(NBTTagCompound n) {}
	public void writeToNBT(NBTTagCompound n) {}
	public void a(ady n) {}
	public void b(ady n) {}
	public zk(String s) {}
}
