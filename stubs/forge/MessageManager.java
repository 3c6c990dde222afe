package forge;

import java.util.HashMap;
import java.util.Map;

import unnamed.*;

/** Stand-in for the host (Forge): the custom payload channels and their handlers. */
public class MessageManager
{
	private static MessageManager instance = new MessageManager();
	public Map channels = new HashMap();

	public static MessageManager getInstance()
	{
		return instance;
	}

	public void registerChannel(NetworkManager network, IPacketHandler handler, String channel)
	{
		channels.put(channel, handler);
	}
}
