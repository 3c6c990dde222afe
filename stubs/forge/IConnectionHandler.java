package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IConnectionHandler. */
public interface IConnectionHandler
{
	void onConnect(NetworkManager n);
	void onLogin(NetworkManager n,Packet1Login p);
	void onDisconnect(NetworkManager n,String m,Object[] a);
}
