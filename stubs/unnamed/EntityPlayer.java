package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityPlayer. */
public class EntityPlayer extends yw
{
	public EntityPlayer(World w) { super(w); }
}
