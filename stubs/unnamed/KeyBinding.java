package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): a named key. */
public class KeyBinding
{
	public String keyDescription;
	public int keyCode;

	/**
	 * Not added to a global list here, unlike the game's KeyBinding.
	 */
	public KeyBinding(String description, int code)
	{
		keyDescription = description;
		keyCode = code;
	}
}
