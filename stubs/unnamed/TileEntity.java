package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): TileEntity. */
public class TileEntity extends kw
{

}
