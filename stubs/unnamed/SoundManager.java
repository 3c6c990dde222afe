package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): SoundManager. */
public class SoundManager
{
	public SoundPool getSoundsPool() {return null;}
}
