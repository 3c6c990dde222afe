package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IConnectionHandler. */
public interface IConnectionHandler
{
	void onConnect(lg n);
	void onLogin(lg n,aec p);
	void onDisconnect(lg n,String m,Object[] a);
}
