package cr.launcher.main;

import cr.launcher.LaunchParams;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class WorldCommandsTest {
	/** What each typed command printed, each run in a launcher started as alice. */
	private static String[] run(String... lines) {
		String start = LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")));
		String[] out = new String[lines.length];
		for (int i = 0; i < lines.length; i++) {
			out[i] = LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")), lines[i]).substring(start.length());
		}
		return out;
	}

	@Test
	void featuresAndNoiseFollowTheirSeed() {
		String[] out = run("generate tree -5 70 3 1", "generate tree -5 70 3 1", "generate tree -5 70 3 2",
				"generate leaf tree 4 70 0 1", "generate tall grass 8 65 0 3",
				"noise 7 1 0 0", "noise 7 1 0 0", "noise 7 3 0 0", "noise 8 1 0 0");
		assertTrue(out[0].contains("returned true") && out[0].contains(" spike\n"), out[0]);
		assertEquals(out[0], out[1]);
		assertNotEquals(out[0], out[2]);
		assertTrue(out[3].contains("  4 65 0 log\n") && out[3].contains(" leaves\n"), out[3]);
		assertTrue(out[4].contains(" 65 ") && out[4].contains(" reeds\n"), out[4]);
		assertTrue(out[5].matches("x 0\\.\\.7:( -?\\d\\.\\d{4}){8}\\s*") && !out[5].contains(" 0.0000 0.0000"), out[5]);
		assertEquals(out[5], out[6]);
		assertNotEquals(out[5], out[7]);
		assertNotEquals(out[5], out[8]);
	}

	@Test
	void featuresRefuseTheWrongGround() {
		String[] out = run("generate tree 4 70 0 1", "generate leaf tree -5 70 0 1", "generate tall grass -6 65 0 3");
		assertTrue(out[0].contains("returned false, set 0 blocks"), out[0]);
		assertTrue(out[1].contains("returned true, set 0 blocks"), out[1]);
		assertTrue(out[2].contains("set 0 blocks"), out[2]);
	}

	@Test
	void packetsSurviveWriteAndReadAndReachTheirHandler() {
		String[] out = run("packet byte 5", "packet pair speed 1.5 true", "packet empty");
		assertEquals("wrote 1 bytes, read back 1\nhandler got byte value 5\n", out[0]);
		assertEquals("wrote 11 bytes, read back 11\nhandler got pair name=speed value=1.5 enabled=true\n", out[1]);
		assertEquals("wrote 0 bytes, read back 0\nbefore: reader index 0, writer index 0; after: reader index 0, writer index 0\n", out[2]);
	}

	@Test
	void profileIsTrueOnlyForThePlayerStartedAs() {
		String[] out = run("profile alice", "profile bob");
		assertEquals("alice is the launcher's own player\n", out[0]);
		assertEquals("bob is not the launcher's own player\n", out[1]);
	}
}
