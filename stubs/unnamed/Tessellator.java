package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Tessellator. Nothing is drawn: vertices are counted in `vertices`. */
public class Tessellator
{
	public static Tessellator instance = new Tessellator();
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
	/**
	 * No check here; the game throws when not drawing.
	 */
	public void draw() {isDrawing = false;}
	public void setBrightness(int i) {}
	public void setColorOpaque_F(float a,float b,float c) {}
	public void addVertexWithUV(double a,double b,double c,double d,double e) {vertices++;}
	public void setNormal(float a,float b,float c) {}
}
