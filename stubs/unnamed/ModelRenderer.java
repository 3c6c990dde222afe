package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): ModelRenderer, a model part. Nothing is drawn: addBox
 * counts boxes, render adds them to boxesRendered.
 */
public class ModelRenderer
{
	public static int boxesRendered;
	public float rotateAngleX,rotateAngleY,rotateAngleZ;
	public boolean mirror;
	public int boxes;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public int textureOffsetX, textureOffsetY;
	public float textureWidth, textureHeight;
	public void addBox(float a,float b,float c,int d,int e,int f) {boxes++;}
	public void addBox(float a,float b,float c,int d,int e,int f,float g) {boxes++;}
	public void setRotationPoint(float a,float b,float c)
	{
		rotationPointX = a;
		rotationPointY = b;
		rotationPointZ = c;
	}
	public ModelRenderer setTextureSize(int a,int b)
	{
		textureWidth = a;
		textureHeight = b;
		return this;
	}
	public void render(float f) {boxesRendered += boxes;}
	public ModelRenderer(ModelBase m,int a,int b)
	{
		textureOffsetX = a;
		textureOffsetY = b;
		textureWidth = m.textureWidth;
		textureHeight = m.textureHeight;
	}
}
