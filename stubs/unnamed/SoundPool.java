package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft 1.2.5): SoundPool. Keeps every added sound (its URL may be null). */
public class SoundPool
{
	public List entries = new ArrayList();
	/**
	 * Name kept as given here; the game strips its extension.
	 */
	public SoundPoolEntry addSound(String s,java.net.URL u)
	{
		SoundPoolEntry entry = new SoundPoolEntry(s, u);
		entries.add(entry);
		return entry;
	}
}
