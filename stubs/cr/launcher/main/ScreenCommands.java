/*
 * Stand-in for the game engine: its interface screen and the game's options, as typed commands. The
 * screen holds the widgets as the engine lays them out (a scroll layout of option rows, a scroll pane,
 * a grid, a view panel, over a world layer); input reaches them as the engine's events (a click is a
 * left press and release, a drag a middle press, a move and a release), and painting prints what each
 * widget draws and where.
 */
package cr.launcher.main;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.seltevex.client.ClientHelper;
import com.seltevex.client.RenderState;
import com.seltevex.client.Renderer;
import cr.launcher.GameContext;
import game.client.WorldLayer;
import seltevex.BaseLayout;
import seltevex.Brush;
import seltevex.Context;
import seltevex.DoubleOption;
import seltevex.Entity;
import seltevex.Frame;
import seltevex.Frames;
import seltevex.GridLayout;
import seltevex.Model;
import seltevex.ScrollLayout;
import seltevex.ScrollPane;
import seltevex.Setting2;
import seltevex.SpriteFactory;
import seltevex.StringOption;
import seltevex.ViewPanel;
import seltevex.Widget;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public final class ScreenCommands {
	private final LauncherMain launcher;
	private final Map<String, Setting2> options = new LinkedHashMap<>();
	private Frame frame;
	private WorldLayer world;
	private int mouseX;
	private int mouseY;
	private long tick;

	/** A pane over a plane of content; it draws the part of the plane it shows. */
	private static final class PlanePane extends ScrollPane {
		PlanePane(ClientHelper client) {
			super(client);
		}

		@Override
		protected void drawOverlay(Entity frame) {
			if (frame.renderer != null) {
				frame.renderer.draw(String.format("plane x %.1f to %.1f, y %.1f to %.1f, scale %.1f", horizontalValueAt(bounds.x),
						horizontalValueAt(bounds.x + bounds.width), verticalValueAt(bounds.y), verticalValueAt(bounds.y + bounds.height),
						horizontalBar.getScale()), bounds.x, bounds.y, bounds.width, bounds.height);
			}
		}
	}

	private ScreenCommands(LauncherMain launcher) {
		this.launcher = launcher;
		for (Setting2 option : new Setting2[] {new DoubleOption("fov", 70, 30, 110), new DoubleOption("volume", 0.5, 0, 1),
				new StringOption("language", "en_us")}) {
			options.put(option.getLabel(), option);
		}
	}

	public static void register(LauncherMain launcher) {
		ScreenCommands screen = new ScreenCommands(launcher);
		launcher.register("screen", "screen", args -> screen.open());
		launcher.register("click", "click X Y", args -> screen.click(number(args, 0), number(args, 1)));
		launcher.register("drag", "drag X Y DX DY", args -> screen.drag(number(args, 0), number(args, 1), number(args, 2), number(args, 3)));
		launcher.register("scroll", "scroll N", args -> screen.scroll(number(args, 0)));
		launcher.register("paint", "paint", args -> screen.paint());
		launcher.register("options", "options [save FILE | load FILE | reset]", screen::options);
		launcher.register("option", "option NAME VALUE", screen::option);
	}

	private static int number(String[] args, int i) {
		if (i >= args.length) {
			throw new IllegalArgumentException("missing a number");
		}
		return Integer.parseInt(args[i]);
	}

	private void open() {
		ClientHelper client = ClientHelper.resolve(launcher);
		Widget root = new Frames.RootFrame(client);
		root.bounds.set(0, 0, 320, 200);
		frame = new Frame(root);
		GameContext game = new GameContext("local", launcher.getParams().getUsername());
		world = new WorldLayer(game, 320, 200, 2.0, null);
		world.setTarget(game);
		world.update(true, tick);

		ScrollLayout list = new ScrollLayout(client).enableSnap();
		list.bounds.set(10, 10, 150, 40);
		GridLayout.attach(list, 20).setColumns(1);
		for (Setting2 option : options.values()) {
			for (Widget row : option.createNodes(client, new Context())) {
				row.getBindings().add(new BaseLayout(row, 0));
				list.addChild(row);
			}
		}
		Widget pane = new PlanePane(client);
		pane.bounds.set(170, 10, 140, 80);
		Widget grid = new Widget(client);
		grid.bounds.set(10, 60, 150, 70);
		GridLayout cells = GridLayout.attach(grid, 20).setColumns(3);
		cells.margin = 4;
		cells.gap = 2;
		for (int i = 1; i <= 6; i++) {
			grid.addChild(SpriteFactory.create(Brush.from("cell " + i), 0));
		}
		Widget view = new ViewPanel(client, new Model() { });
		view.bounds.set(170, 100, 140, 50);
		root.addChildren(list, pane, grid, view);
		root.invalidate();
		System.out.println("Screen open: 320x200, options list, scroll pane, grid of 6, view panel, world layer");
	}

	private Widget root() {
		if (frame == null) {
			throw new IllegalStateException("no screen open (try screen)");
		}
		return frame.root;
	}

	private Entity event(int x, int y, int button) {
		Entity event = new Entity(frame);
		event.setPositionAndDepth(x, y, button);
		mouseX = x;
		mouseY = y;
		return event;
	}

	private void click(int x, int y) {
		Widget root = root();
		String before = values();
		Entity event = event(x, y, 0);
		boolean taken = root.dispatchEvent(event);
		root.releaseInput(event);
		report("click at " + x + "," + y, taken, before);
	}

	private void drag(int x, int y, int dx, int dy) {
		Widget root = root();
		String before = values();
		boolean taken = root.dispatchEvent(event(x, y, 2));
		root.paint(event(x + dx, y + dy, 2));
		root.releaseInput(event(x + dx, y + dy, 2));
		report("drag from " + x + "," + y + " to " + (x + dx) + "," + (y + dy), taken, before);
	}

	private void scroll(int amount) {
		Widget root = root();
		Entity event = event(mouseX, mouseY, 0);
		event.setPositionAndWidth(mouseX, mouseY, amount);
		report("scroll " + amount + " at " + mouseX + "," + mouseY, root.handleInput(event), values());
	}

	private void report(String what, boolean taken, String before) {
		System.out.println(what + (taken ? ": taken" : ": nothing took it"));
		if (!before.equals(values())) {
			System.out.println("Options: " + values());
		}
	}

	private void paint() {
		Widget root = root();
		tick++;
		Renderer renderer = new Renderer(System.out);
		world.render(ClientHelper.resolve(launcher), new RenderState(renderer), 1f, mouseX, mouseY, 1f, tick);
		Entity event = event(mouseX, mouseY, 0);
		event.renderer = renderer;
		event.applyTransform(root.bounds);
		root.process(event);
	}

	private String values() {
		StringJoiner all = new StringJoiner(", ");
		options.forEach((name, option) -> all.add(name + " = " + option.saveToJson()));
		return all.toString();
	}

	private void options(String[] args) throws IOException {
		String action = args.length > 0 ? args[0] : "";
		if (action.equals("reset")) {
			options.values().forEach(Setting2::resetToDefault);
		} else if (action.equals("save") && args.length == 2) {
			JsonObject json = new JsonObject();
			options.forEach((name, option) -> json.add(name, option.saveToJson()));
			Files.writeString(Path.of(args[1]), new GsonBuilder().setPrettyPrinting().create().toJson(json));
			System.out.println("Saved " + options.size() + " options to " + args[1]);
		} else if (action.equals("load") && args.length == 2) {
			try (Reader in = Files.newBufferedReader(Path.of(args[1]))) {
				JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
				options.forEach((name, option) -> {
					if (json.has(name)) {
						option.loadFromJson(json.get(name));
					}
				});
			}
			System.out.println("Loaded options from " + args[1]);
		} else if (!action.isEmpty()) {
			throw new IllegalArgumentException("expected save FILE, load FILE or reset");
		}
		System.out.println("Options: " + values());
	}

	private void option(String[] args) {
		if (args.length < 2) {
			throw new IllegalArgumentException("expected a name and a value");
		}
		Setting2 option = options.get(args[0]);
		if (option == null) {
			throw new IllegalArgumentException("unknown option " + args[0]);
		}
		option.loadFromJson(new JsonPrimitive(String.join(" ", Arrays.copyOfRange(args, 1, args.length))));
		System.out.println(args[0] + " = " + option.saveToJson());
	}
}
