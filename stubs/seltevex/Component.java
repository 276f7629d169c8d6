/*
 * Stand-in for the game engine: a widget an event can target (a popup): shown for its owner event.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class Component extends Widget {
	private Entity owner;

	public Component(ClientHelper host) {
		super(host);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public void show() {
		setVisible(true);
	}

	public void hide() {
		setVisible(false);
	}

	@Override
	public boolean isActive() {
		return owner != null && isVisible();
	}
}
