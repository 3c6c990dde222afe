package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): PotionEffect. */
public class PotionEffect
{
	public PotionEffect(int a,int b,int c) {}
	public int getDuration() {return 0;}
	public int getAmplifier() {return 0;}
}
