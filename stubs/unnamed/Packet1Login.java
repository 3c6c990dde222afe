package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Packet1Login. */
public class Packet1Login
{
}
