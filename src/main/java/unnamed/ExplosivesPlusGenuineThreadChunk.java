package unnamed;

public class ExplosivesPlusGenuineThreadChunk
{
	public static ExplosivesPlusGenuineChunkInjector threadInjector;
}
