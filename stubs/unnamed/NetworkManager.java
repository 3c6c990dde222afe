package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): NetworkManager. */
public class NetworkManager
{
}
