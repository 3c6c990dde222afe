package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IPacketHandler. */
public interface IPacketHandler
{
	void onPacketData(NetworkManager n,String c,byte[] d);
}
