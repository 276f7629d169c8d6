/*
 * Stand-in for the game engine: the game client, its running instance in q. It holds the local player,
 * the world, the player controller, the screen shown (bw, null in game), the network send queue and the
 * settings the mod changes, and prints the chat, the packets sent and the settings' changes.
 */
package cr.launcher.main;

import com.seltevex.client.e_;
import com.seltevex.client.fa;
import cr.D;

import java.util.ArrayList;
import java.util.List;

public class a {
	public static a q;
	public final fa player;
	public final ClientWorld world = new ClientWorld();
	public final e_ controller = new e_();
	public Object bw;
	public final List<Object> sendQueue = new ArrayList<>();
	private float gamma = 1.0F;
	private int rightClickDelayTimer = 4;

	/** Joins the local world as username, standing at 0.5 64 0.5. */
	public a(String username) {
		q = this;
		e_.i = new D("reach", 3.0);
		player = new fa(username);
		player.bE = 0.5;
		player.aY_2 = 64.0;
		player.bH = 0.5;
		world.spawn(player);
	}

	public void addChatMessage(String text) {
		System.out.println("[chat] " + text);
	}

	public void addToSendQueue(Object packet) {
		sendQueue.add(packet);
		System.out.println("packet sent: " + packet);
	}

	public float getGamma() {
		return gamma;
	}

	public void setGamma(float gamma) {
		if (gamma != this.gamma) {
			System.out.println("gamma: " + gamma);
		}
		this.gamma = gamma;
	}

	public void setRightClickDelayTimer(int ticks) {
		if (ticks != rightClickDelayTimer) {
			System.out.println("right-click delay: " + ticks);
		}
		rightClickDelayTimer = ticks;
	}
}
