package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PlayerController. */
public class PlayerController
{
	/**
	 * Fixed at 4.5; the game's creative controller reaches 5.
	 */
	public float getBlockReachDistance() {return 4.5F;}
}
