/*
 * Records filled cells of a 16×16×16 section in a shared BitSet, then builds mesh face data from
 * the unfilled space. buildMesh either returns early based on airCount or flood-fills from
 * unfilled border cells. The fill writes visited cells into the same BitSet, so a build uses up
 * the recorded state.
 */
package com.seltevex.client;

import com.seltevex.Direction;
import com.seltevex.PositionCodec;

import cr.launcher.BlockPos;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.EnumSet;
import java.util.Queue;
import java.util.Set;

public class ChunkMeshBuilder {

	/**
	 * Strides in the packed index are 1, 16 and 256: x sits in bits 0-3, z in bits 4-7 and y in
	 * bits 8-11.
	 */
	private static final int STEP_X = (int) Math.pow(16.0, 0.0);
	private static final int STEP_Z = (int) Math.pow(16.0, 1.0);
	private static final int STEP_Y = (int) Math.pow(16.0, 2.0);

	/**
	 * Leaving out the 14 cubed interior cells gives 4096 - 2744 = 1352 slots, filled in x, y, z
	 * loop order.
	 */
	private static final int[] BORDER_INDICES = new int[1352];

	static {
		int index = 0;

		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				for (int z = 0; z < 16; z++) {
					if (x == 0 || x == 15 ||
							y == 0 || y == 15 ||
							z == 0 || z == 15) {
						BORDER_INDICES[index++] = packIndex(x, y, z);
					}
				}
			}
		}
	}

	private final BitSet filled = new BitSet(4096);
	/**
	 * Decreases on every markFilled call, even for a repeated position, so a duplicate lowers it
	 * while the set bits stay the same.
	 */
	private int airCount = 4096;

	public void markFilled(BlockPos pos) {
		filled.set(toIndex(pos), true);
		airCount--;
	}

	private static int toIndex(BlockPos pos) {
		// Only the low four bits of each value are kept, so any position maps to an index in 0 to
		// 4095.
		return packIndex(
				pos.c() & 0xf,
				pos.b() & 0xf,
				pos.a() & 0xf
		);
	}

	// x in bits 0-3, z in bits 4-7, y in bits 8-11
	private static int packIndex(int x, int y, int z) {
		// For x=3, y=2, z=1 this gives 3 | 512 | 16 = 531.
		return (x << 0) | (y << 8) | (z << 4);
	}

	public ChunkMesh buildMesh() {
		ChunkMesh mesh = new ChunkMesh();

		// With fewer than 256 marked cells the mesh gets setSolid(true) and no flood fill runs.
		if (4096 - airCount < 256) {
			mesh.setSolid(true);
			return mesh;
		}
		if (airCount == 0) {
			mesh.setSolid(false);
			return mesh;
		}

		for (int index : BORDER_INDICES) {
			// Cells reached by an earlier fill are already set here, so each connected air region
			// adds one face set.
			if (filled.get(index)) continue;

			mesh.addFaces(collectExposedFaces(index));
		}

		return mesh;
	}

	private Set<Direction> collectExposedFaces(int index) {
		Set<Direction> faces = EnumSet.noneOf(Direction.class);

		Queue<Integer> stack = new ArrayDeque<>(384);
		stack.add(PositionCodec.encode(index));

		// Marking a cell before it is queued keeps each cell in the queue at most once; poll takes
		// from the head, so the walk is breadth-first.
		filled.set(index, true);

		while (!stack.isEmpty()) {
			int idx = stack.poll();

			addExposedFaces(idx, faces);

			for (Direction direction : Direction.VALUES) {
				index = neighborIndex(idx, direction);
				if (index >= 0 && !filled.get(index)) {
					filled.set(index, true);
					stack.add(PositionCodec.encode(index));
				}
			}
		}

		return faces;
	}

	/**
	 * A corner cell such as index 0 adds WEST, DOWN and NORTH.
	 */
	private void addExposedFaces(int i, Set<Direction> faces) {
		int x = (i >> 0) & 0xf;

		if (x == 0) faces.add(Direction.WEST);
		else if (x == 15) faces.add(Direction.EAST);

		int y = (i >> 8) & 0xf;

		if (y == 0) faces.add(Direction.DOWN);
		else if (y == 15) faces.add(Direction.UP);

		int z = (i >> 4) & 0xf;

		if (z == 0) faces.add(Direction.NORTH);
		else if (z == 15) faces.add(Direction.SOUTH);
	}

	private int neighborIndex(int index, Direction direction) {
		// Returns -1 when the step would leave the section, as with EAST from x=15, while WEST
		// from index 15 gives 14.
		switch (direction) {
			case UP: {
				int y = (index >> 8) & 0xf;
				if (y == 15) return -1;
				return index + STEP_Y;
			}
			case DOWN: {
				int y = (index >> 8) & 0xf;
				if (y == 0) return -1;
				return index - STEP_Y;
			}
			case NORTH: {
				int z = (index >> 4) & 0xf;
				if (z == 0) return -1;
				return index - STEP_Z;
			}
			case SOUTH: {
				int z = (index >> 4) & 0xf;
				if (z == 15) return -1;
				return index + STEP_Z;
			}
			case EAST: {
				int x = (index >> 0) & 0xf;
				if (x == 15) return -1;
				return index + STEP_X;
			}
			case WEST: {
				int x = (index >> 0) & 0xf;
				if (x == 0) return -1;
				return index - STEP_X;
			}
		}

		return -1;
	}

}
