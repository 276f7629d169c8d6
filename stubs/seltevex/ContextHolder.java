/*
 * Stand-in for the game engine: the component slots of the layout pass, kept from the engine's start.
 */
package seltevex;

import com.seltevex.client.ClientComponent;

public final class ContextHolder {
	private static ClientComponent[] components;

	static {
		if (getComponents() == null) {
			setComponents(new ClientComponent[2]);
		}
	}

	private ContextHolder() {
	}

	public static ClientComponent[] getComponents() {
		return components;
	}

	public static void setComponents(ClientComponent[] newComponents) {
		components = newComponents;
	}
}
