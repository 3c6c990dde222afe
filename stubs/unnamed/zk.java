package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): zk. */
public class zk
{
	public String mapName;
	private boolean dirty;
	/** The host calls readFromNBT/writeToNBT; each hands on to a/b, so an override under either name is reached once. */
	public void readFromNBT(NBTTagCompound n) {a((ady)n);}
	public void writeToNBT(NBTTagCompound n) {b((ady)n);}
	public void a(ady n) {}
	public void b(ady n) {}
	public zk(String s) {mapName = s;}
	public void markDirty() {dirty = true;}
	public void setDirty(boolean b) {dirty = b;}
	public boolean isDirty() {return dirty;}
}
