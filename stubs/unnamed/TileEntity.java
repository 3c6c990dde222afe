package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): TileEntity. */
public class TileEntity
{
	public World worldObj;
	public int xCoord,yCoord,zCoord;
	public void updateEntity() {}
	public void readFromNBT(NBTTagCompound n)
	{
		setPos(n.getInteger("x"), n.getInteger("y"), n.getInteger("z"));
	}
	public void writeToNBT(NBTTagCompound n)
	{
		// Class name here; the game writes the registered id.
		n.setString("id", getClass().getName());
		n.setInteger("x", xCoord);
		n.setInteger("y", yCoord);
		n.setInteger("z", zCoord);
	}
	public void setWorld(World w)
	{
		worldObj = w;
	}
	public void setPos(int x,int y,int z)
	{
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}
}
