package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): um. */
public class um
{
	public float shadowSize;
	public float g;
	public RenderManager e;
	public void bindTexture(String s) {}
	protected void a(String s) {}
	public void doRender(Entity e,double a,double b,double c,float d,float f) {}
	public void a(nn e,double a,double b,double c,float d,float f) {}
}
