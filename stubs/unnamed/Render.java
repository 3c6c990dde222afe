package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): Render, an entity renderer. Textures are not loaded: the
 * last one asked for is kept in `texture`.
 */
public class Render
{
	public float shadowSize;
	public RenderManager renderManager;
	public String texture;
	/**
	 * Keeps the name only; the game binds the texture through the render engine.
	 */
	protected void loadTexture(String s) {texture = s;}
	public void doRender(Entity e,double a,double b,double c,float d,float f) {}
}
