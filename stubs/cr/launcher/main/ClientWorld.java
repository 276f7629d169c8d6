/*
 * Stand-in for the game engine: the client's world, holding the players in it (the local one too) and
 * the block ids placed (0, air, elsewhere).
 */
package cr.launcher.main;

import com.seltevex.mg;
import cr.launcher.BlockPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientWorld {
	public final List<mg> playerEntities = new ArrayList<>();
	private final Map<BlockPos, Integer> blockIds = new HashMap<>();

	/** Adds the player, giving it the next entity id. */
	public void spawn(mg player) {
		player.entityId = playerEntities.size() + 1;
		playerEntities.add(player);
	}

	public int getBlockId(BlockPos pos) {
		return blockIds.getOrDefault(pos, 0);
	}

	public void setBlockId(BlockPos pos, int id) {
		blockIds.put(pos, id);
	}
}
