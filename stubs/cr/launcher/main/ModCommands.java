/*
 * Stand-in for the game engine: the game's side of the client mod. It sets up the game client with the
 * local player and hands the mod what the game gives it: players and blocks in the world, a chest screen
 * opening, key presses, clicks in the mod's module menu and frames.
 */
package cr.launcher.main;

import com.seltevex.client.e3;
import com.seltevex.mg;
import com.seltevex.qJ;
import cr.launcher.BlockPos;
import holly.craftrise.Main;
import holly.craftrise.module.Module;
import holly.craftrise.module.setting.Setting;

import java.util.Arrays;
import java.util.List;

public final class ModCommands {
	/** Frames come 50 ms apart; each is drawn at a whole tick. */
	private static final long FRAME_MS = 50;

	private final a game;
	private int windowId;

	private ModCommands(a game) {
		this.game = game;
	}

	public static void register(LauncherMain launcher) {
		ModCommands mod = new ModCommands(new a(launcher.getParams().getUsername()));
		launcher.register("player", "player NAME X Y Z HEALTH", mod::player);
		launcher.register("block", "block X Y Z ID", args -> {
			need(args, 4);
			BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
			mod.game.world.setBlockId(pos, Integer.parseInt(args[3]));
			System.out.println("block " + args[3] + " at " + pos);
		});
		launcher.register("chest", "chest ITEM...", mod::chest);
		launcher.register("key", "key CODE", args -> {
			need(args, 1);
			List<Module> toggled = Main.moduleManager.onKey(Integer.parseInt(args[0]));
			toggled.forEach(System.out::println);
			if (toggled.isEmpty()) {
				System.out.println("No module is bound to key " + args[0]);
			}
		});
		launcher.register("toggle", "toggle MODULE", args -> {
			need(args, 1);
			Module module = module(args[0]);
			module.toggle();
			System.out.println(module);
		});
		launcher.register("set", "set MODULE SETTING VALUE", args -> {
			need(args, 3);
			Module module = module(args[0]);
			String name = String.join(" ", Arrays.copyOfRange(args, 1, args.length - 1));
			Setting setting = module.getSetting(name);
			if (setting == null) {
				throw new IllegalArgumentException(module.getName() + " has no setting " + name);
			}
			setting.set(args[args.length - 1]);
			System.out.println(module.getName() + " " + setting.getName() + ": " + setting);
		});
		launcher.register("frame", "frame [N]", args -> {
			int frames = args.length > 0 ? Integer.parseInt(args[0]) : 1;
			for (int i = 0; i < frames; i++) {
				Thread.sleep(FRAME_MS);
				Main.moduleManager.onRender(1.0F);
			}
		});
	}

	private void player(String[] args) {
		need(args, 5);
		mg player = new mg(args[0], Float.parseFloat(args[4]));
		player.bE = Double.parseDouble(args[1]);
		player.aY_2 = Double.parseDouble(args[2]);
		player.bH = Double.parseDouble(args[3]);
		game.world.spawn(player);
		System.out.println("player " + args[0] + " (#" + player.entityId + ") at " + player.bE + " " + player.aY_2 + " " + player.bH
				+ ", health " + player.getHealth());
	}

	/** Opens a chest screen whose container holds the items, from its first slot on. */
	private void chest(String[] args) {
		need(args, 1);
		qJ container = new qJ(++windowId);
		if (args.length > container.slots.length) {
			throw new IllegalArgumentException("a chest holds " + container.slots.length + " items");
		}
		System.arraycopy(args, 0, container.slots, 0, args.length);
		game.bw = new e3(container);
		System.out.println("opened chest (window " + windowId + ") holding " + String.join(", ", args));
	}

	private static Module module(String name) {
		Module module = Main.moduleManager.getModule(name);
		if (module == null) {
			throw new IllegalArgumentException("no module " + name);
		}
		return module;
	}

	private static void need(String[] args, int count) {
		if (args.length < count) {
			throw new IllegalArgumentException("needs " + count + " arguments");
		}
	}
}
