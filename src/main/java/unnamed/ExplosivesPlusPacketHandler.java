package unnamed;

import forge.IConnectionHandler;
import forge.IPacketHandler;

/**
 * Every connection and packet callback here is empty, so registering this handler has no effect on
 * data.
 */
public class ExplosivesPlusPacketHandler implements IConnectionHandler, IPacketHandler {

	public ExplosivesPlusPacketHandler() {
	}

	public void onConnect(lg network) {	
	}

	public void onLogin(lg network, aec login) {
	}

	public void onDisconnect(lg network, String message, Object[] args) {

	}

	public void onPacketData(lg network, String channel, byte[] data) {

	}
}
