/*
 * Stand-in for the game engine: the client itself (one per running launcher), with its interface theme
 * and input settings.
 */
package com.seltevex.client;

import cr.launcher.main.LauncherMain;

public class ClientHelper {
	/** Whether the wheel scrolls the "natural" way (content follows the fingers). */
	public static boolean naturalScrolling;
	private static ClientHelper client;

	public final LauncherMain launcher;
	public Theme theme = new Theme();

	public ClientHelper(LauncherMain launcher) {
		this.launcher = launcher;
	}

	/** The engine's second name for resolve. */
	public static ClientHelper get(LauncherMain launcher) {
		return resolve(launcher);
	}

	/** The profile of the player the launcher was started as. */
	public PlayerInfo getPlayerInfo(LauncherMain launcher) {
		return new PlayerInfo(launcher.getParams().getUsername());
	}

	/** The client of the given launcher, made once per launcher. */
	public static ClientHelper resolve(LauncherMain launcher) {
		if (client == null || client.launcher != launcher) {
			client = new ClientHelper(launcher);
		}
		return client;
	}
}
