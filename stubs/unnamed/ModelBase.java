package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): ModelBase (ho extends it, so the mod's ho models are
 * ModelBases). The host calls render, whose default hands on to a(nn,...); setRotationAngles hands
 * on to a(6 floats). l/m are textureWidth/textureHeight.
 */
public class ModelBase
{
	public int l = 64;
	public int m = 32;
	public void render(Entity e,float a,float b,float c,float d,float f,float g) {a((nn)e, a, b, c, d, f, g);}
	public void setRotationAngles(float a,float b,float c,float d,float e,float f) {a(a, b, c, d, e, f);}
	public void a(nn e,float a,float b,float c,float d,float f,float g) {}
	public void a(float a,float b,float c,float d,float e,float f) {}
}
