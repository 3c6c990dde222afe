package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): um, an entity renderer (Render extends it). The host calls
 * doRender, whose default hands on to a(nn,...), so a renderer overriding either name is reached.
 * Textures are not loaded: the last one asked for is kept in `texture`.
 */
public class um
{
	public float shadowSize;
	public float g;
	public RenderManager e;
	public String texture;
	public void bindTexture(String s) {texture = s;}
	protected void a(String s) {bindTexture(s);}
	public void doRender(Entity e,double a,double b,double c,float d,float f) {a((nn)e, a, b, c, d, f);}
	public void a(nn e,double a,double b,double c,float d,float f) {}
}
