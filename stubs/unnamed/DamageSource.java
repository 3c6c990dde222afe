package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): DamageSource. */
public class DamageSource
{
	public static final DamageSource generic = new DamageSource("generic");
	public static final DamageSource explosion = new DamageSource("explosion");
	public String damageType;
	public DamageSource(String s) { damageType = s; }
}
