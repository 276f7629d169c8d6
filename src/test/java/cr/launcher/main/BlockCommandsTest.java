package cr.launcher.main;

import com.seltevex.BoundingBox;
import com.seltevex.Direction;
import com.seltevex.World;
import com.seltevex.client.ChunkMesh;
import com.seltevex.client.ChunkMeshBuilder;
import cr.launcher.BlockPos;
import cr.launcher.LaunchParams;
import game.client.*;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

public class BlockCommandsTest {
	private static LauncherMain launcher() {
		return new LauncherMain(new LaunchParams("alice", "tok"));
	}

	@Test
	void job12BlocksShapeThemselvesAndActOnTheWorld() {
		String out = LauncherMainTest.run(launcher(), "place StubBlock 1 2 3", "bounds 1 2 3",
				"place CubeBlock 0 4 0", "place BlockSpikes 0 5 0", "bounds 0 4 0",
				"place BlockHalfSlab 2 2 2", "bounds 2 2 2", "randomtick 2 2 2",
				"place CubeBlock 7 9 7", "place PlacementBlock 7 8 7", "place TallGrassBlock 3 3 3",
				"place Nothing 1 1 1", "randomtick 9 9 9");
		assertTrue(out.contains("StubBlock at 1 2 3: x 0.1 to 0.9, y 0.0 to 0.8, z 0.1 to 0.9"), out);
		assertTrue(out.contains("block at 0 4 0 removed\nNo block at 0 4 0"), out);
		assertTrue(out.contains("BlockHalfSlab at 2 2 2: x 0.0 to 1.0"), out);
		assertTrue(out.contains("Ticked BlockHalfSlab at 2 2 2, bounds x 0.1 to 1.0, y 0.0 to 1.0, z 0.15 to 0.85"), out);
		assertTrue(out.contains("Cannot place PlacementBlock at 7 8 7"), out);
		assertFalse(out.contains("Placed TallGrassBlock at 3 3 3, colour ffffff"), out);
		assertTrue(out.contains("Bad argument for place: unknown block Nothing"), out);
		assertTrue(out.contains("No block at 9 9 9"), out);
	}

	@Test
	void job13MeshHidesTheFacesAcrossAWall() {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < 256; i++) {
			lines.add("place CubeBlock 8 " + i / 16 + " " + i % 16);
		}
		lines.add("mesh");
		String out = LauncherMainTest.run(launcher(), lines.toArray(new String[0]));
		assertTrue(out.contains("Section 0 0 0: solid false, faces [[DOWN, UP, NORTH, SOUTH, WEST], [DOWN, UP, NORTH, SOUTH, EAST]]"), out);
	}

	@Test
	void eachBlockComputesItsOwnBounds() {
		Object[][] cases = {
				{new PostBlock(), 0.1, 1.0}, {new LowPostBlock(), 0.1, 0.5}, {new PillarBlock(), 0.1, 1.0},
				{new StubBlock(), 0.1, 0.8}, {new TallPlateBlock(), 0.1875, 1.1625}, {new PlateBlock(), 0.1, 0.8},
				{new ButtonBlock(), 0.3125, 0.4}, {new CarpetBlock(), 0.0, 0.0625}, {new CubeBlock(), 0.0, 1.0},
				{new FlowerBlock(), 0.25, 1.0}, {new LowBlock(), 0.125, 0.5625}, {new LanternBlock(), 0.0, 1.0}};
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Object[] c : cases) {
			BlockBase block = (BlockBase) c[0];
			world.setBlock(pos, block, block.getBlockState());
			block.computeBounds(world, pos, 0L);
			BoundingBox box = block.getBounds();
			String name = block.getClass().getSimpleName();
			assertEquals((double) c[1], box.minX, 1e-6, name);
			assertEquals((double) c[2], box.maxY, 1e-6, name);
		}
	}

	@Test
	void placementNeedsRoomAboveOnlyWithoutFlags() {
		World world = new World();
		PlacementBlock block = new PlacementBlock();
		BlockPos pos = new BlockPos(0, 0, 0);
		assertTrue(block.a_9(world, pos, 0L));
		world.setBlock(pos.up(), new CubeBlock(), null);
		assertFalse(block.a_9(world, pos, 0L));
		try {
			ControlFlags.state.set(new int[0]);
			assertTrue(block.a_9(world, pos, 0L));
			assertFalse(block.a_9(world, pos.up(), 0L));
		} finally {
			ControlFlags.state.set(null);
		}
	}

	@Test
	void meshFacesFollowTheFilledCells() {
		assertTrue(build(255, 0).isSolid());
		assertTrue(build(255, 0).getFaces().isEmpty());
		List<Set<Direction>> floor = build(256, 8).getFaces();
		assertEquals(2, floor.size());
		assertTrue(floor.stream().noneMatch(f -> f.contains(Direction.UP) && f.contains(Direction.DOWN)), floor.toString());
		ChunkMesh full = build(4096, 0);
		assertFalse(full.isSolid());
		assertTrue(full.getFaces().isEmpty());
	}

	/** Fills count cells, from layer y upward, x fastest. */
	private static ChunkMesh build(int count, int y) {
		ChunkMeshBuilder builder = new ChunkMeshBuilder();
		for (int i = 0; i < count; i++) {
			builder.markFilled(new BlockPos(i % 16, y + i / 256, i / 16 % 16));
		}
		return builder.buildMesh();
	}
}
