/*
 * Stand-in for the game engine: the profiler; begin starts timing, mark records the time since under a
 * section name.
 */
package seltevex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Profiler {
	public static final Map<String, Long> sections = new LinkedHashMap<>();
	private static long started;

	private Profiler() {
	}

	public static void begin() {
		started = System.nanoTime();
	}

	public static void mark(String section) {
		sections.put(section, System.nanoTime() - started);
	}
}
