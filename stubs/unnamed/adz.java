package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): adz. */
public class adz
{
	public static Tessellator instance;
	public static adz a;
	public void startDrawingQuads() {}
	public void setTranslation(double a,double b,double c) {}
	public void draw() {}
	public void b() {}
	public void b(double a,double b,double c) {}
	public void a() {}
	public void b(int i) {}
	public void a(float a,float b,float c) {}
	public void a(double a,double b,double c,double d,double e) {}
	public void b(float a,float b,float c) {}
}
