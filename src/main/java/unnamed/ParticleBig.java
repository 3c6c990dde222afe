package unnamed;

/**
 * Large smoke puff of the mega nuke's mushroom cloud; its scale stretches how long it lasts.
 */
public class ParticleBig extends EntityFX
{
	public ParticleBig(World world, double d, double d1, double d2, double d3, double d4, double d5, float f)
	{
		super(world, d, d1, d2, d3, d4, d5);
		setSize(0.2F, 0.2F);
		// Life is 8 ticks divided by a random value from 0.2 up to 1.0, giving 8 to 40 ticks, then
		// scaled by f. With f at 2, that is 16 to 80.
		particleMaxAge = (int)((8D / (Math.random() * 0.8D + 0.2D)) * f);
	}
}
