package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): RenderGlobal. */
public class RenderGlobal
{
	/**
	 * Empty here, so nothing is marked for re-render; the game marks the range.
	 */
	public void markBlockRangeForRenderUpdate(int a,int b) {}
}
