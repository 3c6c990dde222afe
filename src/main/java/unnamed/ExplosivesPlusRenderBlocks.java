package unnamed;

/**
 * The block renderer the falling blocks are drawn with: the game's RenderBlocks, whose face methods
 * it uses as they are.
 */
public class ExplosivesPlusRenderBlocks extends RenderBlocks
{
}
