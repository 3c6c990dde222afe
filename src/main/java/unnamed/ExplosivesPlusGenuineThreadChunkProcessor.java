package unnamed;

/**
 * Settings of the chunker threads.
 */
public class ExplosivesPlusGenuineThreadChunkProcessor
{
	/** Priority the chunker threads work at, below the game thread's. */
	public static int executionPriority = Thread.NORM_PRIORITY - 1;
}
