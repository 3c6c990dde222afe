package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityLiving. */
public class EntityLiving extends acq
{
	public EntityLiving(World w) { super(w); }
}
