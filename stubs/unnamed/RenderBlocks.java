package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): RenderBlocks. */
public class RenderBlocks extends vl
{

}
