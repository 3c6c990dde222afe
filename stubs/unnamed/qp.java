package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): qp, a model part (ModelRenderer extends it). Nothing is
 * drawn: addBox (a with 6 or 7 arguments) counts boxes, render (a(float)) adds them to boxesRendered.
 * f, g, h are rotateAngleX/Y/Z and i is mirror.
 */
public class qp
{
	public static int boxesRendered;
	public float f,g,h;
	public boolean i;
	public int boxes;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public int textureOffsetX, textureOffsetY;
	public float textureWidth, textureHeight;
	public void a(float a,float b,float c,int d,int e,int f) {boxes++;}
	public void a(float a,float b,float c,int d,int e,int f,float g) {boxes++;}
	public void a(float a,float b,float c)
	{
		rotationPointX = a;
		rotationPointY = b;
		rotationPointZ = c;
	}
	public ModelRenderer b(int a,int b)
	{
		textureWidth = a;
		textureHeight = b;
		return this instanceof ModelRenderer ? (ModelRenderer)this : null;
	}
	public void a(float f) {boxesRendered += boxes;}
	public qp(ModelBase m,int a,int b)
	{
		textureOffsetX = a;
		textureOffsetY = b;
		textureWidth = m.l;
		textureHeight = m.m;
	}
}
