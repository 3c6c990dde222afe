package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): DamageSource. */
public class DamageSource
{
	public static DamageSource generic = new DamageSource();
}
