package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): AxisAlignedBB. */
public class AxisAlignedBB extends wu
{

}
