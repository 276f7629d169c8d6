/*
 * Stand-in for the game engine: the game's launcher. It reads the launch parameters, keeps itself in
 * instance, sets up a local world (no server is ever contacted), loads the client mod and hands typed
 * commands, one a line, to the engine parts that each area registers.
 */
package cr.launcher.main;

import cr.launcher.LaunchParams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class LauncherMain {
	public static LauncherMain instance;

	/** What the engine does in answer to one typed command; args excludes the command's name. */
	public interface Command {
		void run(String[] args) throws Exception;
	}

	private final LaunchParams params;
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private final Map<String, String> usages = new LinkedHashMap<>();

	public LauncherMain(LaunchParams params) {
		this.params = params;
		instance = this;
		register("help", "help", args -> usages.values().forEach(usage -> System.out.println("  " + usage)));
		register("quit", "quit", args -> { });
		registerAreas();
	}

	/** Each engine part registers the commands that hand its events to the project's code. */
	private void registerAreas() {
		ScreenCommands.register(this);
		CraftCommands.register(this);
		ModCommands.register(this);
		BlockCommands.register(this);
		WorldCommands.register(this);
		ModelCommands.register(this);
		MobCommands.register(this);
	}

	public LaunchParams getParams() {
		return params;
	}

	public void register(String name, String usage, Command command) {
		commands.put(name, command);
		usages.put(name, usage);
	}

	/** Joins the local world and loads what plugs into the game. */
	public void start() {
		if (params.hasServerAddress()) {
			System.out.println("Server address: " + params.getServerAddress() + " (not contacted, the world is local)");
		}
		System.out.println(params.getUsername() + " joined a local world");
		loadMod();
	}

	/** Loads what plugs into the game. */
	private void loadMod() {
		new holly.craftrise.Main();
	}

	/** Runs one typed line; returns false once the line was quit. */
	public boolean execute(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return true;
		}
		Command command = commands.get(words[0]);
		if (command == null) {
			System.out.println("Unknown command: " + words[0] + " (try help)");
			return true;
		}
		try {
			command.run(Arrays.copyOfRange(words, 1, words.length));
		} catch (Exception e) {
			System.out.println("Bad argument for " + words[0] + ": " + e.getMessage() + " (usage: " + usages.get(words[0]) + ")");
		}
		return !words[0].equals("quit");
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.out.println("usage: LauncherMain <username> <sessionToken> [serverAddress]");
			System.exit(2);
		}
		LaunchParams params = args.length > 2 ? new LaunchParams(args[0], args[1], args[2]) : new LaunchParams(args[0], args[1]);
		LauncherMain launcher = new LauncherMain(params);
		launcher.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && launcher.execute(line)) {
		}
	}
}
