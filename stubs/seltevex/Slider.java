/*
 * Stand-in for the game engine: the control of a numeric option. A left press (button 0) on it sets the
 * option to the value under the pointer, between the option's bounds when both are finite.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class Slider extends Widget {
	private final DoubleOption option;

	public Slider(ClientHelper host, DoubleOption option) {
		super(host);
		this.option = option;
	}

	public Node getNode() {
		return this;
	}

	@Override
	public boolean dispatchEvent(Entity event) {
		boolean finite = !Double.isInfinite(option.min) && !Double.isInfinite(option.max);
		if (event.posZ != 0 || !finite || !bounds.test(event)) {
			return super.dispatchEvent(event);
		}
		double along = (event.posX - bounds.x) / (double) Math.max(1, bounds.width - 1);
		option.setValue(option.min + along * (option.max - option.min));
		return true;
	}

	@Override
	public void paint(Entity frame) {
		if (frame.renderer != null) {
			frame.renderer.draw("slider " + option.getLabel() + " = " + option.getValue() + " in [" + option.min + ", " + option.max + "]",
					bounds.x, bounds.y, bounds.width, bounds.height);
		}
		super.paint(frame);
	}
}
