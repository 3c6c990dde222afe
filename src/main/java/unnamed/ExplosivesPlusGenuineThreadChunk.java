package unnamed;

/**
 * Holds the injector the chunker threads hand their finished chunks to. The chunk provider is
 * edited only on the game thread, through injectChunks.
 */
public class ExplosivesPlusGenuineThreadChunk
{
	public static ExplosivesPlusGenuineChunkInjector threadInjector = new ExplosivesPlusGenuineChunkInjector();

	/** Called by the game thread each tick: swaps up to 16 queued chunks into the chunk provider. */
	public static void injectChunks()
	{
		for (int n = 0; n < 16; n++)
		{
			// At most 16 chunks are taken per tick, so a large backlog spreads over many ticks.
			threadInjector.injectNext();
		}
	}
}
