/*
 * Stand-in for the game engine: a game a layer can show: a world and the player in it.
 */
package cr.launcher;

public class GameContext {
	public final String world;
	public final String player;

	public GameContext(String world, String player) {
		this.world = world;
		this.player = player;
	}

	@Override
	public String toString() {
		return "'" + world + "' with " + player;
	}
}
