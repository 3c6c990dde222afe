package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PotionEffect. */
public class PotionEffect
{
	public int potionID,duration,amplifier;
	public PotionEffect(int a,int b,int c) { potionID = a; duration = b; amplifier = c; }
	public int getDuration() {return duration;}
	public int getAmplifier() {return amplifier;}
}
