package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ady. */
public class ady
{
	public int getInteger(String s) {return 0;}
	public NBTTagCompound getCompoundTag(String s) {return null;}
	public void setInteger(String s,int i) {}
	public void setCompoundTag(String s,ady n) {}
	public void setByte(String s,byte b) {}
	public byte getByte(String s) {return 0;}
	public double getDouble(String s) {return 0;}
	public void setDouble(String s,double d) {}
	public boolean getBoolean(String s) {return false;}
	public void setBoolean(String s,boolean b) {}
	public short getShort(String s) {return 0;}
	public void setShort(String s,short v) {}
	public String getString(String s) {return null;}
	public void setString(String s,String v) {}
	public int f(String s) {return 0;}
	public NBTTagCompound m(String s) {return null;}
	public void a(String s,int i) {}
	public void a(String s,ady n) {}
	public void a(String s,boolean b) {}
	public void a(String s,double d) {}
	public void a(String s,float f) {}
	public boolean o(String s) {return false;}
	public double i(String s) {return 0;}
	public float h(String s) {return 0;}
}
