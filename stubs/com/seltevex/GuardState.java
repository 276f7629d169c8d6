/*
 * Stand-in for the game engine: the guard it keeps over a running game session; token() is the
 * session's token, null while no game runs.
 */
package com.seltevex;

import cr.launcher.main.LauncherMain;

public final class GuardState {
	public static String token() {
		LauncherMain launcher = LauncherMain.instance;
		return launcher == null ? null : launcher.getParams().getSessionToken();
	}
}
