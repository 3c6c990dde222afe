package unnamed;

/**
 * Marker over the AC130's first waypoint or the bomber's end point. It hangs like the green marker
 * and shares its stayAlive flag, which every caller sets and clears for both colours together.
 */
public class ExplosivesPlusEntityMarkerRed extends ExplosivesPlusEntityMarkerGreen
{
	/**
	 * Only the colour differs. It inherits the hanging and the shared flag.
	 */
	public ExplosivesPlusEntityMarkerRed(World world, double d, double d1, double d2)
	{
		super(world, d, d1, d2);
	}
}
