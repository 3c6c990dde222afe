package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PlayerCapabilities. */
public class PlayerCapabilities
{
	public boolean isCreativeMode;
}
