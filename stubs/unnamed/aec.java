package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): aec. */
public class aec
{
}
