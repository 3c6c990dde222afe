package forge;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Forge): the connection handler registry. */
public class MinecraftForge
{
	public static List connectionHandlers = new ArrayList();

	public static void registerConnectionHandler(IConnectionHandler handler)
	{
		connectionHandlers.add(handler);
	}
}
