package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): SoundManager. Nothing is played; the sound pool keeps what is added to it. */
public class SoundManager
{
	public SoundPool soundPoolSounds = new SoundPool();
	public SoundPool getSoundsPool() {return soundPoolSounds;}
}
