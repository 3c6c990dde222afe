package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ady. */
public class ady
{
	/** The tags by name; a nested compound is kept as an ady. */
	public java.util.Map tags = new java.util.LinkedHashMap();
	private Object get(String s,Object d) {Object o = tags.get(s); return o == null ? d : o;}
	public int getInteger(String s) {return ((Number)get(s, 0)).intValue();}
	public NBTTagCompound getCompoundTag(String s)
	{
		Object o = tags.get(s);
		if (o instanceof NBTTagCompound) return (NBTTagCompound)o;
		NBTTagCompound n = new NBTTagCompound();
		if (o instanceof ady) n.tags = ((ady)o).tags;
		return n;
	}
	public void setInteger(String s,int i) {tags.put(s, i);}
	public void setCompoundTag(String s,ady n) {tags.put(s, n);}
	public void setByte(String s,byte b) {tags.put(s, b);}
	public byte getByte(String s) {return ((Number)get(s, 0)).byteValue();}
	public double getDouble(String s) {return ((Number)get(s, 0)).doubleValue();}
	public void setDouble(String s,double d) {tags.put(s, d);}
	public boolean getBoolean(String s) {return getByte(s) != 0;}
	public void setBoolean(String s,boolean b) {setByte(s, (byte)(b ? 1 : 0));}
	public short getShort(String s) {return ((Number)get(s, 0)).shortValue();}
	public void setShort(String s,short v) {tags.put(s, v);}
	public String getString(String s) {return (String)get(s, "");}
	public void setString(String s,String v) {tags.put(s, v);}
	public float getFloat(String s) {return ((Number)get(s, 0)).floatValue();}
	public void setFloat(String s,float f) {tags.put(s, f);}
	public boolean hasKey(String s) {return tags.containsKey(s);}
	/** getInteger */
	public int f(String s) {return getInteger(s);}
	/** getCompoundTag */
	public NBTTagCompound m(String s) {return getCompoundTag(s);}
	public void a(String s,int i) {setInteger(s, i);}
	public void a(String s,ady n) {setCompoundTag(s, n);}
	public void a(String s,boolean b) {setBoolean(s, b);}
	public void a(String s,double d) {setDouble(s, d);}
	public void a(String s,float f) {setFloat(s, f);}
	/** getBoolean */
	public boolean o(String s) {return getBoolean(s);}
	/** getDouble */
	public double i(String s) {return getDouble(s);}
	/** getFloat */
	public float h(String s) {return getFloat(s);}
}
