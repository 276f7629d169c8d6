/*
 * Stand-in for the game engine: makes sprites for the running client.
 */
package seltevex;

import com.seltevex.client.ClientHelper;
import cr.launcher.main.LauncherMain;

public final class SpriteFactory {
	private SpriteFactory() {
	}

	public static Sprite create(Brush brush, int color) {
		return new Sprite(ClientHelper.resolve(LauncherMain.instance), brush, color);
	}
}
