package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IPacketHandler. */
public interface IPacketHandler
{
	void onPacketData(lg n,String c,byte[] d);
}
