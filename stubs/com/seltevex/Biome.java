/*
 * Stand-in for the game engine: the local world that world generation writes into and mobs live in.
 * It stores a block state by position (a position with nothing stored holds air), the blocks' extra
 * data, and the entities in it; it keeps the time and a seeded random source.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Biome {
	private final Map<BlockPos, BlockData> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final Random random = new Random(0L);
	/** Ticks since the world began; a day is 24000 ticks, the first half of it daylight. */
	public long time;

	public BlockData getBlockState(BlockPos pos) {
		BlockData state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.getDefaultState();
	}

	/** Stores the state at the position; the stand-in has no neighbours to notify, so flags change nothing. */
	public boolean setBlockState(BlockPos pos, BlockData state, int flags, long key) {
		blocks.put(pos, state);
		return true;
	}

	public boolean isAirBlock(BlockPos pos) {
		return getBlockState(pos).getBlock().getMaterial() == Material.AIR;
	}

	/** Every stored position with its state. */
	public Map<BlockPos, BlockData> getBlocks() {
		return blocks;
	}

	public TileEntity getTileEntity(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public void spawnEntity(Entity entity, long key) {
		entities.add(entity);
	}

	/** The entities in the world, in the order they came. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** The entities of the type whose box meets the given one. */
	public List<Entity> getEntitiesWithin(Class<?> type, BoundingBox box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && box.intersects(entity.getBoundingBox())) {
				found.add(entity);
			}
		}
		return found;
	}

	/** The nearest living player within range of the entity, or null. */
	public Brain getClosestPlayer(Entity from, double range) {
		Brain closest = null;
		for (Entity entity : entities) {
			if (entity instanceof Brain && ((Brain) entity).isAlive() && from.distanceSqTo(entity) <= range * range
					&& (closest == null || from.distanceSqTo(entity) < from.distanceSqTo(closest))) {
				closest = (Brain) entity;
			}
		}
		return closest;
	}

	/** Gliding is on while it is day. */
	public boolean isGlideEnabled() {
		return time % 24000 < 12000;
	}

	/** Plays a sound or effect: the stand-in prints it. */
	public void playEvent(int event, BlockPos pos, int data, long key) {
		System.out.println("world event " + event + " at " + pos);
	}
}
