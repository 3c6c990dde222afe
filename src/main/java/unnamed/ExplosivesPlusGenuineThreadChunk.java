package unnamed;

/**
 * Holds the injector the chunker threads hand their finished chunks to. The chunk provider is
 * edited only on the game thread, through injectChunks.
 */
public class ExplosivesPlusGenuineThreadChunk
{
	public static ExplosivesPlusGenuineChunkInjector threadInjector = new ExplosivesPlusGenuineChunkInjector();

	/** Called by the game thread each tick: swaps one queued chunk into the chunk provider. */
	public static void injectChunks()
	{
		threadInjector.injectNext();
	}
}
