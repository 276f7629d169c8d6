/*
 * Checks whether an entity's unique id matches the id in the player info that the client helper
 * returns for the launcher instance.
 */
package com.seltevex;

import com.seltevex.client.ClientHelper;
import com.seltevex.client.PlayerInfo;
import cr.launcher.main.LauncherMain;

public final class PlayerProfileUtil
{
    public static boolean isSameProfile(final Entity entity) {
        final PlayerInfo info = ClientHelper.get(LauncherMain.instance).getPlayerInfo(LauncherMain.instance);
        return entity.getUniqueId().equals(info.getUniqueId());
    }
}
