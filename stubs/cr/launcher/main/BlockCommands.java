/*
 * Stand-in for the game engine: the block part of the game. It keeps one instance of each block type,
 * places blocks in the local world with the hooks the engine calls when the local player places one,
 * measures a block's bounds, gives random ticks and builds the mesh of each 16-cube section with blocks.
 */
package cr.launcher.main;

import com.seltevex.BoundingBox;
import com.seltevex.World;
import com.seltevex.client.ChunkMesh;
import com.seltevex.client.ChunkMeshBuilder;
import cr.launcher.BlockPos;
import game.client.BlockBase;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public final class BlockCommands {
	/** The key the engine hands on to block hooks. */
	private static final long KEY = 0L;

	private final World world = new World();
	private final Map<String, BlockBase> blocks = new HashMap<>();

	private BlockCommands() {
	}

	public static void register(LauncherMain launcher) {
		BlockCommands game = new BlockCommands();
		launcher.register("place", "place NAME X Y Z", game::place);
		launcher.register("bounds", "bounds X Y Z", args -> game.atBlock(args, (pos, block) -> {
			block.computeBounds(game.world, pos, KEY);
			System.out.println(name(block) + " at " + pos + ": " + format(block.getBounds()));
		}));
		launcher.register("randomtick", "randomtick X Y Z", args -> game.atBlock(args, (pos, block) -> {
			block.randomTick(game.world, pos, KEY);
			System.out.println("Ticked " + name(block) + " at " + pos + ", bounds " + format(block.getBounds()));
		}));
		launcher.register("mesh", "mesh", args -> game.mesh());
	}

	private void place(String[] args) throws Exception {
		if (args.length != 4) {
			throw new IllegalArgumentException("expected NAME X Y Z");
		}
		BlockPos pos = pos(args, 1);
		BlockBase block = block(args[0]);
		if (!block.a_9(world, pos, KEY)) {
			System.out.println("Cannot place " + args[0] + " at " + pos);
			return;
		}
		Set<BlockPos> before = new HashSet<>(world.getBlockPositions());
		world.setBlock(pos, block, block.getBlockState());
		block.a(world, pos, block.getBlockState(), a.q.player, KEY);
		System.out.println("Placed " + args[0] + " at " + pos + ", colour " + String.format("%06x", block.a(world, pos, 0, KEY)));
		for (BlockPos gone : before) {
			if (world.isAirBlock(gone)) {
				System.out.println("  block at " + gone + " removed");
			}
		}
	}

	/** Hands the block at the typed position to the engine part, or says the place is empty. */
	private void atBlock(String[] args, BiConsumer<BlockPos, BlockBase> part) {
		BlockPos pos = pos(args, 0);
		BlockBase block = world.getBlock(pos);
		if (block != null) {
			part.accept(pos, block);
		} else {
			System.out.println("No block at " + pos);
		}
	}

	private void mesh() {
		Map<String, ChunkMeshBuilder> sections = new LinkedHashMap<>();
		for (BlockPos pos : world.getBlockPositions()) {
			String section = (pos.getX() >> 4) + " " + (pos.getY() >> 4) + " " + (pos.getZ() >> 4);
			sections.computeIfAbsent(section, s -> new ChunkMeshBuilder()).markFilled(pos);
		}
		if (sections.isEmpty()) {
			System.out.println("No blocks placed");
		}
		sections.forEach((section, builder) -> {
			ChunkMesh mesh = builder.buildMesh();
			System.out.println("Section " + section + ": solid " + mesh.isSolid() + ", faces " + mesh.getFaces());
		});
	}

	/** The one instance of the block type of that class name. */
	private BlockBase block(String name) throws Exception {
		BlockBase block = blocks.get(name);
		if (block == null) {
			Class<?> type;
			try {
				type = Class.forName("game.client." + name);
			} catch (ClassNotFoundException e) {
				type = Object.class;
			}
			if (!BlockBase.class.isAssignableFrom(type) || type == BlockBase.class || Modifier.isAbstract(type.getModifiers())) {
				throw new IllegalArgumentException("unknown block " + name);
			}
			block = (BlockBase) type.getConstructor().newInstance();
			blocks.put(name, block);
		}
		return block;
	}

	private static BlockPos pos(String[] args, int from) {
		if (args.length != from + 3) {
			throw new IllegalArgumentException("expected X Y Z");
		}
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static String name(BlockBase block) {
		return block.getClass().getSimpleName();
	}

	private static String format(BoundingBox box) {
		return "x " + round(box.minX) + " to " + round(box.maxX) + ", y " + round(box.minY) + " to " + round(box.maxY)
				+ ", z " + round(box.minZ) + " to " + round(box.maxZ);
	}

	private static double round(double value) {
		return Math.round(value * 10000) / 10000.0;
	}
}
