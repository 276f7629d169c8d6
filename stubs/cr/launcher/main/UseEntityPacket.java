/*
 * Stand-in for the game engine: the packet telling the server that the player uses (attacks) an entity.
 */
package cr.launcher.main;

public class UseEntityPacket {
	private final int entityId;
	private final String action;

	public UseEntityPacket(int entityId, String action) {
		this.entityId = entityId;
		this.action = action;
	}

	@Override
	public String toString() {
		return "use entity #" + entityId + " " + action;
	}
}
