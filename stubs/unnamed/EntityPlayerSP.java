package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityPlayerSP. */
public class EntityPlayerSP extends EntityPlayer
{
	public EntityPlayerSP(World w) { super(w); }
	public int zoomTicks;
	public int zoomTarget;
	public float zoomRotation;
}
