/*
 * Stand-in for the game engine: something a client widget draws among its children.
 */
package seltevex;

import com.seltevex.client.ClientHelper;
import com.seltevex.client.RenderState;

public interface Element {
	void render(ClientHelper client, RenderState state, float alpha, int x, int y, float scale, long key);
}
