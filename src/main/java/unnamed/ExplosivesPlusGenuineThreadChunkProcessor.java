package unnamed;

public class ExplosivesPlusGenuineThreadChunkProcessor
{
	public static int executionPriority;
}
