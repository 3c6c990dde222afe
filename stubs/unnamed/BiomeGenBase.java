package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): BiomeGenBase. The flat world is all plains. */
public class BiomeGenBase
{
	public static final BiomeGenBase plains = new BiomeGenBase("Plains");
	public String biomeName;
	public BiomeGenBase(String s) {biomeName = s;}
}
