/*
 * Forge sound hook whose playback callbacks do nothing and return null; it acts only when sound
 * settings load, registering this mod's ogg files in the sound pool.
 */
package unnamed;

import forge.ISoundHandler;

public class ExplosivesPlusSoundHandler implements ISoundHandler {
	public void onSetupAudio(SoundManager soundManager) 
	{
		
	}
	
	public SoundPoolEntry onPlayBackgroundMusic(SoundManager soundManager, SoundPoolEntry entry) 
	{
		return null;
	}

	public SoundPoolEntry onPlayStreaming(SoundManager soundManager, SoundPoolEntry entry, String soundName, float x, float y, float z) 
	{
		return null;
	}

	public SoundPoolEntry onPlaySound(SoundManager soundManager,
			SoundPoolEntry soundpoolentry, String soundName, float x, float y, float z, float volume, float pitch) {
		return null;
	}

	public SoundPoolEntry onPlaySoundEffect(SoundManager soundManager,
			SoundPoolEntry soundpoolentry, String soundName, float volume, float pitch) {
		return null;
	}

	public String onPlaySoundAtEntity(Entity entity, String soundName, float volume, float pitch) {
		return null;
	}

	public void onLoadSoundSettings(SoundManager soundManager)
	{
        // Each entry is both the name registered in the pool and the suffix of the classpath
        // lookup below.
        String[] sounds = {"nuke/nukeDown.ogg", "nuke/AcInAir.ogg", "nuke/shot.ogg", "nuke/gunready.ogg", "nuke/recal.ogg", "nuke/rapid.ogg", "nuke/tacNuke.ogg", "nuke/predator.ogg", "nuke/acStand.ogg", "nuke/rapids.ogg", "nuke/sniper.ogg", "nuke/atomic.ogg", "nuke/implosion.ogg"};
        for (int i = 0; i < sounds.length; i++)
        {
        	// The leading slash makes getResource resolve from the classpath root, and it yields
        	// null if the file is not packaged.
        	soundManager.getSoundsPool().addSound(sounds[i], this.getClass().getResource("/nuke/" + sounds[i]));
        }
	}
}
