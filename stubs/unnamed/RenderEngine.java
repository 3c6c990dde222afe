package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): RenderEngine. */
public class RenderEngine
{
	public int getTexture(String s) {return 0;}
	public void bindTexture(int i) {}
	public int b(String s) {return 0;}
	public void b(int i) {}
	public int loadTexture(String s) {return 0;}
}
