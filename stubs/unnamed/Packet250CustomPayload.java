package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): a custom payload packet on a named channel. */
public class Packet250CustomPayload
{
	public String channel;
	public int length;
	public byte[] data;
}
