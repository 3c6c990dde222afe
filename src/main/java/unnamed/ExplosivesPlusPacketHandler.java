/*
 * Implements both the connection and packet handler interfaces, but every callback body is empty,
 * so connects, logins, disconnects and channel data all cause no action.
 */
package unnamed;

import forge.IConnectionHandler;
import forge.IPacketHandler;

public class ExplosivesPlusPacketHandler implements IConnectionHandler, IPacketHandler {

	public ExplosivesPlusPacketHandler() {
	}

	public void onConnect(NetworkManager network) {	
	}

	public void onLogin(NetworkManager network, Packet1Login login) {
	}

	public void onDisconnect(NetworkManager network, String message, Object[] args) {

	}

	public void onPacketData(NetworkManager network, String channel, byte[] data) {

	}
}
