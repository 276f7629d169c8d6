/*
 * Immutable holder of a username, session token and optional server address, set once by either
 * constructor and read back through getters.
 */
package cr.launcher;

public class LaunchParams {
	private final String username;
	private final String sessionToken;
	private final String serverAddress;

	public LaunchParams(String username, String sessionToken) {
		// Delegates with a null server address, so hasServerAddress reports false for objects
		// built here.
		this(username, sessionToken, null);
	}

	public LaunchParams(String username, String sessionToken, String serverAddress) {
		this.username = username;
		this.sessionToken = sessionToken;
		this.serverAddress = serverAddress;
	}

	public String getUsername() {
		return username;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public String getServerAddress() {
		return serverAddress;
	}

	public boolean hasServerAddress() {
		return serverAddress != null;
	}
}
