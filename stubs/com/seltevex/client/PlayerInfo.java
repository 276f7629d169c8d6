/*
 * Stand-in for the game engine: a player's profile, its name and its unique id. In a local world the id
 * is derived from the name, so the same name always has the same id.
 */
package com.seltevex.client;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PlayerInfo {
	private final UUID uniqueId;

	public PlayerInfo(String name) {
		this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public UUID getUniqueId() {
		return uniqueId;
	}
}
