package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): kw. */
public class kw
{
	public xd worldObj;
	public int xCoord,yCoord,zCoord;
	public xd i;
	public int j,k,l;
	public void updateEntity() {}
	public void readFromNBT(NBTTagCompound n) {}
	public void writeToNBT(NBTTagCompound n) {}
	public void n_() {}
	public void a(NBTTagCompound n) {}
	public void b(NBTTagCompound n) {}
}
