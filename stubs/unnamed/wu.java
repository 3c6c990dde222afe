package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): wu. */
public class wu
{
	/** minX, minY, minZ, maxX, maxY, maxZ. */
	public double a,b,c,d,e,f;
	public static AxisAlignedBB getBoundingBox(double a,double b,double c,double d,double e,double f)
	{
		AxisAlignedBB bb = new AxisAlignedBB();
		bb.setBounds(a, b, c, d, e, f);
		return bb;
	}
	public AxisAlignedBB expand(double x,double y,double z) {return getBoundingBox(a - x, b - y, c - z, d + x, e + y, f + z);}
	public static AxisAlignedBB a(double a,double b,double c,double d,double e,double f) {return getBoundingBox(a, b, c, d, e, f);}
	/** intersectsWith */
	public boolean a(wu o) {return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;}
	/** Grows the box in the direction of a move. */
	public AxisAlignedBB addCoord(double x,double y,double z)
	{
		return getBoundingBox(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
	}
	public AxisAlignedBB offsetCopy(double x,double y,double z) {return getBoundingBox(a + x, b + y, c + z, d + x, e + y, f + z);}
	public wu setBounds(double a,double b,double c,double d,double e,double f)
	{
		this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
		return this;
	}
}
