package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): NBTTagCompound. */
public class NBTTagCompound extends ady
{

}
