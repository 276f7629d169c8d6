/*
 * Stand-in for the game engine: draws the world of a game context into its layer's box, showing as many
 * world units as the box holds at the layer's scale.
 */
package game.client;

import com.seltevex.client.ClientHelper;
import com.seltevex.client.RenderState;
import cr.launcher.GameContext;

public class WorldRenderer implements Element {
	private GameContext shown;
	private double zBase;
	private boolean enabled;
	private boolean still;
	private boolean visible = true;

	public WorldRenderer(GameContext context) {
		this.shown = context;
	}

	public void setZBase(double zBase) {
		this.zBase = zBase;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/** A static world is drawn without its time running. */
	public void setStatic(boolean still) {
		this.still = still;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** Shows the given context (drawing starts once one is loaded); the key is passed on as it is. */
	public void load(GameContext context, boolean keepOld, long key) {
		if (context != null || !keepOld) {
			this.shown = context;
		}
		this.enabled = this.shown != null;
	}

	@Override
	public void render(ClientHelper client, RenderState state, float alpha, int x, int y, float scale, long key) {
		if (!enabled || !visible || shown == null) {
			return;
		}
		double s = state.scale();
		state.draw("world " + shown + ": " + Math.round(state.width() / s) + "x" + Math.round(state.height() / s)
				+ " units at scale " + s + ", z base " + zBase + (still ? ", static" : ""));
	}
}
