package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): SoundPool. */
public class SoundPool
{
	public SoundPoolEntry addSound(String s,java.net.URL u) {return null;}
}
