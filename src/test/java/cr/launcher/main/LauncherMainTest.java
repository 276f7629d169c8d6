package cr.launcher.main;

import cr.launcher.LaunchParams;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

public class LauncherMainTest {
	/** Starts the launcher, runs the lines as typed commands and returns what it printed. */
	public static String run(LauncherMain launcher, String... lines) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			launcher.start();
			for (String line : lines) {
				launcher.execute(line);
			}
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}

	@Test
	void joinsLocalWorldAndAnswersCommands() {
		LauncherMain launcher = new LauncherMain(new LaunchParams("alice", "tok"));
		String out = run(launcher, "help", "foo");
		assertSame(launcher, LauncherMain.instance);
		assertTrue(out.startsWith("alice joined a local world"), out);
		assertTrue(out.contains("  quit"), out);
		assertTrue(out.contains("Unknown command: foo"), out);
		assertFalse(launcher.execute("quit"));
	}

	@Test
	void serverAddressIsOnlyShown() {
		String out = run(new LauncherMain(new LaunchParams("bob", "tok", "127.0.0.1:25565")));
		assertTrue(out.contains("Server address: 127.0.0.1:25565"), out);
		assertTrue(out.contains("bob joined a local world"), out);
	}
}
