package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): SoundPoolEntry. */
public class SoundPoolEntry
{
	public String soundName;
	public java.net.URL soundUrl;

	public SoundPoolEntry(String name, java.net.URL url)
	{
		soundName = name;
		soundUrl = url;
	}
}
