package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft 1.2.5): EffectRenderer. Keeps the particles and ticks them until they die. */
public class EffectRenderer
{
	public List particles = new ArrayList();
	/**
	 * No limit; the game drops the oldest past 4000 per layer.
	 */
	public void addEffect(EntityFX e) {particles.add(e);}

	public void updateEffects()
	{
		for (int n = 0; n < particles.size(); n++)
		{
			EntityFX fx = (EntityFX)particles.get(n);
			fx.onUpdate();
			if (fx.isDead)
			{
				particles.remove(n--);
			}
		}
	}
}
