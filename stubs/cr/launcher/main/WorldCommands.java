/*
 * Stand-in for the game engine: its world generation, network and profile parts, as typed commands. A
 * feature runs in a small sample world built around the place asked for; a packet goes through a real
 * Netty buffer to the client's handler.
 */
package cr.launcher.main;

import com.seltevex.Biome;
import com.seltevex.BlockData;
import com.seltevex.BlockState;
import com.seltevex.Blocks;
import com.seltevex.ByteValuePacket;
import com.seltevex.ClientPacketHandler;
import com.seltevex.Entity;
import com.seltevex.FeatureBase;
import com.seltevex.GenerationSettings;
import com.seltevex.LeafTreeFeature;
import com.seltevex.NoiseGenerator;
import com.seltevex.PacketSerializable;
import com.seltevex.PlayerProfileUtil;
import com.seltevex.StringPairPacket;
import com.seltevex.TallGrassFeature;
import com.seltevex.TreeGenerator;
import com.seltevex.client.PlayerInfo;
import cr.launcher.BlockPos;
import cr.launcher.PacketBuffer;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import seltevex.EmptyPacket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class WorldCommands {
	/** How far the sample world reaches around the place a feature runs at. */
	private static final int REACH = 12;
	/** Height of the sample world's top layer. */
	private static final int SURFACE = 64;
	private static final int ROW = 8;

	private WorldCommands() {
	}

	public static void register(LauncherMain launcher) {
		launcher.register("generate", "generate tree|leaf tree|tall grass X Y Z SEED", WorldCommands::generate);
		launcher.register("noise", "noise SEED OCTAVES X Z", WorldCommands::noise);
		launcher.register("packet", "packet byte N | packet pair NAME VALUE [ENABLED] | packet empty", WorldCommands::packet);
		launcher.register("profile", "profile ENTITY", args -> {
			need(args, 1);
			Entity entity = new Entity();
			entity.setUniqueId(new PlayerInfo(args[0]).getUniqueId());
			System.out.println(args[0] + (PlayerProfileUtil.isSameProfile(entity) ? " is" : " is not") + " the launcher's own player");
		});
	}

	/** Refuses a command given fewer arguments than it reads. */
	static void need(String[] args, int count) {
		if (args.length < count) {
			throw new IllegalArgumentException("needs " + count + " arguments");
		}
	}

	private static void generate(String[] args) {
		need(args, 5);
		int n = args.length - 4;
		String name = String.join(" ", Arrays.copyOfRange(args, 0, n));
		FeatureBase feature = switch (name) {
			case "tree" -> new TreeGenerator();
			case "leaf tree" -> new LeafTreeFeature(new GenerationSettings(Blocks.LOG), new GenerationSettings(Blocks.LEAVES));
			case "tall grass" -> new TallGrassFeature();
			default -> throw new IllegalArgumentException("no feature '" + name + "'");
		};
		BlockPos pos = new BlockPos(Integer.parseInt(args[n]), Integer.parseInt(args[n + 1]), Integer.parseInt(args[n + 2]));
		long seed = Long.parseLong(args[n + 3]);
		Biome world = sampleWorld(pos);
		Map<BlockPos, BlockData> before = new HashMap<>(world.getBlocks());
		boolean generated = feature.generate(world, new Random(seed), pos, seed);
		List<String> set = new ArrayList<>();
		world.getBlocks().forEach((at, state) -> {
			if (before.get(at) != state) {
				set.add(at + " " + state);
			}
		});
		System.out.println(name + " at " + pos + " seed " + seed + ": returned " + generated + ", set " + set.size() + " blocks");
		set.forEach(line -> System.out.println("  " + line));
	}

	/**
	 * Stone up to y 59, ground from 60 to 63, and at y 64 snow (spike_base) where x is below 0, else
	 * grass with water where x is a multiple of 8.
	 */
	private static Biome sampleWorld(BlockPos center) {
		Biome world = new Biome();
		for (int x = center.getX() - REACH; x <= center.getX() + REACH; x++) {
			BlockState top = x < 0 ? Blocks.SPIKE_BASE : x % 8 == 0 ? Blocks.WATER : Blocks.GRASS;
			for (int z = center.getZ() - REACH; z <= center.getZ() + REACH; z++) {
				for (int y = 50; y <= SURFACE; y++) {
					BlockState block = y < 60 ? Blocks.STONE : y < SURFACE ? Blocks.GROUND : top;
					world.setBlockState(new BlockPos(x, y, z), block.getDefaultState(), 2, 0L);
				}
			}
		}
		return world;
	}

	private static void noise(String[] args) {
		need(args, 4);
		NoiseGenerator generator = new NoiseGenerator(new Random(Long.parseLong(args[0])), Integer.parseInt(args[1]));
		int x = Integer.parseInt(args[2]);
		double[] row = generator.generateNoise2D(null, x, Integer.parseInt(args[3]), ROW, 1, 0.25D, 0.25D, 1.0D);
		StringBuilder line = new StringBuilder("x " + x + ".." + (x + ROW - 1) + ":");
		for (double value : row) {
			line.append(String.format(Locale.ROOT, " %.4f", value));
		}
		System.out.println(line);
	}

	private static void packet(String[] args) throws Exception {
		PacketSerializable<?> sent;
		PacketSerializable<?> received;
		if (args.length == 1 && args[0].equals("empty")) {
			emptyPacket();
			return;
		}
		need(args, 2);
		switch (args[0]) {
			case "byte" -> {
				sent = new ByteValuePacket(Integer.parseInt(args[1]));
				received = new ByteValuePacket();
			}
			case "pair" -> {
				need(args, 3);
				sent = new StringPairPacket(args[1], args[2], args.length > 3 && Boolean.parseBoolean(args[3]));
				received = new StringPairPacket();
			}
			default -> throw new IllegalArgumentException("no packet '" + args[0] + "'");
		}
		ByteBuf buf = Unpooled.buffer();
		sent.writePacketData(new PacketBuffer(buf), 0L);
		int written = buf.readableBytes();
		received.readPacketData(new PacketBuffer(buf), 0L);
		System.out.println("wrote " + written + " bytes, read back " + (written - buf.readableBytes()));
		received.processPacket(new ClientPacketHandler(), 0L);
	}

	/** The empty packet has no handler: it is only written and read back. */
	private static void emptyPacket() {
		ByteBuf buf = Unpooled.buffer();
		String before = "reader index " + buf.readerIndex() + ", writer index " + buf.writerIndex();
		new EmptyPacket().write(buf);
		int written = buf.readableBytes();
		new EmptyPacket().read(buf);
		System.out.println("wrote " + written + " bytes, read back " + (written - buf.readableBytes()));
		System.out.println("before: " + before + "; after: reader index " + buf.readerIndex() + ", writer index " + buf.writerIndex());
	}
}
