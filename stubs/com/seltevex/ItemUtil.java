/*
 * Stand-in for the game engine: where a dispensing block faces, and the point it launches from.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public final class ItemUtil {
	/** The block state's property that holds its facing. */
	public static final String FACING = "facing";

	private ItemUtil() {
	}

	public static Direction getFacing(BlockData data) {
		return (Direction) data.getValue(FACING, 0L);
	}

	/** 0.7 blocks out from the block's centre, the way it faces. */
	public static LaunchPosition getLaunchPosition(ActionContext context, long key) {
		Direction facing = getFacing(context.getData(key));
		BlockPos pos = context.getPos();
		return new LaunchPosition(pos.getX() + 0.5D + 0.7D * facing.getOffsetX(), pos.getY() + 0.5D + 0.7D * facing.getOffsetY(), pos.getZ() + 0.5D + 0.7D * facing.getOffsetZ());
	}
}
