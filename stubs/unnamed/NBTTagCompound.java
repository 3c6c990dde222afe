package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): NBTTagCompound. */
public class NBTTagCompound
{
	/** The tags by name. */
	public java.util.Map tags = new java.util.LinkedHashMap();
	/**
	 * Getters convert any stored number or give an empty compound; the game's throw
	 * ClassCastException when the named tag has another type.
	 */
	private Object get(String s,Object d) {Object o = tags.get(s); return o == null ? d : o;}
	public int getInteger(String s) {return ((Number)get(s, 0)).intValue();}
	public NBTTagCompound getCompoundTag(String s)
	{
		Object o = tags.get(s);
		return o instanceof NBTTagCompound ? (NBTTagCompound)o : new NBTTagCompound();
	}
	public void setInteger(String s,int i) {tags.put(s, i);}
	public void setCompoundTag(String s,NBTTagCompound n) {tags.put(s, n);}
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
}
