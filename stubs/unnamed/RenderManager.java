package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): RenderManager. */
public class RenderManager
{
	public float i,j;
}
