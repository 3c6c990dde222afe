package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): AxisAlignedBB. */
public class AxisAlignedBB
{
	public double minX,minY,minZ,maxX,maxY,maxZ;
	public static AxisAlignedBB getBoundingBox(double a,double b,double c,double d,double e,double f)
	{
		AxisAlignedBB bb = new AxisAlignedBB();
		bb.setBounds(a, b, c, d, e, f);
		return bb;
	}
	public AxisAlignedBB expand(double x,double y,double z) {return getBoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);}
	public boolean intersectsWith(AxisAlignedBB o) {return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;}
	/** Grows the box in the direction of a move. */
	public AxisAlignedBB addCoord(double x,double y,double z)
	{
		return getBoundingBox(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}
	public AxisAlignedBB offsetCopy(double x,double y,double z) {return getBoundingBox(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);}
	public AxisAlignedBB setBounds(double a,double b,double c,double d,double e,double f)
	{
		minX = a; minY = b; minZ = c; maxX = d; maxY = e; maxZ = f;
		return this;
	}
}
