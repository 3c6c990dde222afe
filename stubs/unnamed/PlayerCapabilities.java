package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PlayerCapabilities. isCreativeMode/d: isCreative() takes the one last changed. */
public class PlayerCapabilities
{
	public boolean isCreativeMode;
	public boolean d;
	private boolean seen;
	public boolean isCreative()
	{
		if (isCreativeMode != seen) d = seen = isCreativeMode;
		else if (d != seen) isCreativeMode = seen = d;
		return seen;
	}
	public void setCreative(boolean b) {isCreativeMode = d = seen = b;}
}
