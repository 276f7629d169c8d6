package cr.launcher.main;

import cr.launcher.LaunchParams;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

public class ScreenCommandsTest {
	private static String run(String... lines) {
		return LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")), lines);
	}

	@Test
	void job21WidgetsLayOutScrollAndDraw() {
		String out = run("paint", "screen", "paint", "click 100 25", "scroll -1", "paint", "drag 157 15 0 10", "drag 157 30 0 -4",
				"paint", "drag 200 50 20 10", "scroll 1", "paint");
		assertTrue(out.contains("Bad argument for paint: no screen open"), out);
		// the grid: three columns of 46, rows 20 high with a gap of 2, in the order the cells were added
		assertTrue(out.contains("text \"cell 1\" aligned 0.0,0.0 at 14,64 46x20\n    Sprite at 62,64 46x20\n"
				+ "      text \"cell 2\" aligned 0.0,0.0 at 62,64 46x20\n    Sprite at 110,64"), out);
		assertTrue(out.contains("text \"cell 6\" aligned 0.0,0.0 at 110,86 46x20"), out);
		assertTrue(out.contains("world 'local' with alice: 160x100 units at scale 2.0, z base 0.0, static at 0,0 320x200"), out);
		String[] paints = out.split("RootFrame");
		// before scrolling the third row lies outside the clip; one wheel step moves the rows up by 20
		assertTrue(paints[1].contains("slider fov = 70.0") && !paints[1].contains("button"), paints[1]);
		assertTrue(paints[2].contains("button \"en_us\" at 70,30") && !paints[2].contains("slider fov"), paints[2]);
		// dragging the bar back 4 pixels scrolls by 6 and snaps back to 20; the pane pans relative to the press
		assertTrue(paints[3].contains("button \"en_us\" at 70,30"), paints[3]);
		assertTrue(paints[4].contains("plane x -20.0 to 260.0, y -10.0 to 150.0, scale 0.5"), paints[4]);
	}

	@Test
	void job22OptionsAreShownChangedSavedLoadedAndReset(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("options.json");
		String out = run("screen", "click 70 15", "option volume 5", "option fov abc", "option language fr_fr", "options save " + file,
				"options reset", "paint", "options load " + file);
		assertTrue(out.contains("click at 70,15: taken\nOptions: fov = 30.0, volume = 0.5, language = \"en_us\""), out);
		assertTrue(out.contains("volume = 1.0\n"), out);
		assertTrue(out.contains("Bad argument for option: For input string: \"abc\""), out);
		assertTrue(out.contains("Options: fov = 70.0, volume = 0.5, language = \"en_us\"\n"), out);
		assertTrue(out.contains("slider fov = 70.0 in [30.0, 110.0] at 70,10 90x20"), out);
		assertTrue(out.contains("Loaded options from " + file + "\nOptions: fov = 30.0, volume = 1.0, language = \"fr_fr\""), out);
		assertEquals("{\"fov\":30.0,\"volume\":1.0,\"language\":\"fr_fr\"}", Files.readString(file).replaceAll("\\s", ""));

		Files.writeString(file, "{\"fov\": 500, \"volume\": \"loud\"}");
		out = run("options load " + file, "options load " + dir.resolve("none.json"), "options wipe");
		assertTrue(out.contains("Bad argument for options: For input string: \"loud\""), out);
		assertTrue(out.contains("Bad argument for options: " + dir.resolve("none.json")), out);
		assertTrue(out.contains("Bad argument for options: expected save FILE, load FILE or reset"), out);
	}
}
