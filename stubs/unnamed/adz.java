package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): adz, the Tessellator (Tessellator extends it; instance and
 * a are the same object). Nothing is drawn: vertices are counted in `vertices`.
 */
public class adz
{
	public static Tessellator instance = new Tessellator();
	public static adz a = instance;
	public int vertices;
	public boolean isDrawing;
	public double xOffset, yOffset, zOffset;
	public void startDrawingQuads() {isDrawing = true;}
	public void setTranslation(double a,double b,double c)
	{
		xOffset = a;
		yOffset = b;
		zOffset = c;
	}
	public void draw() {isDrawing = false;}
	public void b() {startDrawingQuads();}
	public void b(double a,double b,double c) {setTranslation(a, b, c);}
	public void a() {draw();}
	public void b(int i) {}
	public void a(float a,float b,float c) {}
	public void a(double a,double b,double c,double d,double e) {vertices++;}
	public void b(float a,float b,float c) {}
}
