package forge;

import unnamed.*;

/** Stand-in for the host (Forge): ISoundHandler. */
public interface ISoundHandler
{
	void onSetupAudio(SoundManager m);
	void onLoadSoundSettings(SoundManager m);
	SoundPoolEntry onPlayBackgroundMusic(SoundManager m,SoundPoolEntry e);
	SoundPoolEntry onPlayStreaming(SoundManager m,SoundPoolEntry e,String s,float x,float y,float z);
	SoundPoolEntry onPlaySound(SoundManager m,SoundPoolEntry e,String s,float x,float y,float z,float v,float p);
	SoundPoolEntry onPlaySoundEffect(SoundManager m,SoundPoolEntry e,String s,float v,float p);
	String onPlaySoundAtEntity(Entity e,String s,float v,float p);
}
