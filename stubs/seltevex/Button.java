/*
 * Stand-in for the game engine: the control of a text option, showing its value.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class Button extends Widget {
	private final StringOption option;

	public Button(ClientHelper host, StringOption option) {
		super(host);
		this.option = option;
	}

	public Node getNode() {
		return this;
	}

	@Override
	public void paint(Entity frame) {
		if (frame.renderer != null) {
			frame.renderer.draw("button \"" + option.getValue() + "\"", bounds.x, bounds.y, bounds.width, bounds.height);
		}
		super.paint(frame);
	}
}
