package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): a model class, dz. */
public class dz extends ho
{
}
