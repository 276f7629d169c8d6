/*
 * Stand-in for the game engine: the batch of models an interface event draws into, for one client.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class ModelBatch {
	public final ClientHelper client;
	private boolean enabled = true;

	public ModelBatch(ClientHelper client) {
		this.client = client;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
