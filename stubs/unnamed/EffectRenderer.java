package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EffectRenderer. */
public class EffectRenderer
{
	public void addEffect(EntityFX e) {}
}
