package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): kw. */
public class kw
{
	/** worldObj/i and xCoord..zCoord/j..l: two names, set together by the world; sync() takes the one a caller changed. */
	public xd worldObj;
	public int xCoord,yCoord,zCoord;
	public xd i;
	public int j,k,l;
	private xd sw;
	private int sx,sy,sz;
	/** The host calls the readable names; each hands on to its obf name, whose default does the work. */
	public void updateEntity() {n_();}
	public void readFromNBT(NBTTagCompound n) {a(n);}
	public void writeToNBT(NBTTagCompound n) {b(n);}
	public void n_() {}
	public void a(NBTTagCompound n)
	{
		setPos(n.getInteger("x"), n.getInteger("y"), n.getInteger("z"));
	}
	public void b(NBTTagCompound n)
	{
		sync();
		n.setString("id", getClass().getName());
		n.setInteger("x", xCoord);
		n.setInteger("y", yCoord);
		n.setInteger("z", zCoord);
	}
	public void setWorld(xd w)
	{
		worldObj = i = sw = w;
	}
	public void setPos(int x,int y,int z)
	{
		xCoord = j = sx = x;
		yCoord = k = sy = y;
		zCoord = l = sz = z;
	}
	public void sync()
	{
		if (worldObj != sw) i = sw = worldObj; else if (i != sw) worldObj = sw = i;
		if (xCoord != sx) j = sx = xCoord; else if (j != sx) xCoord = sx = j;
		if (yCoord != sy) k = sy = yCoord; else if (k != sy) yCoord = sy = k;
		if (zCoord != sz) l = sz = zCoord; else if (l != sz) zCoord = sz = l;
	}
}
