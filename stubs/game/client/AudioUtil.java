/*
 * Stand-in for the game engine: sound helpers. measureLevel gives the level of 16-bit little-endian PCM
 * in decibels below full scale (0 is the loudest; digital silence gives the floor, -100).
 */
package game.client;

public final class AudioUtil {
	private AudioUtil() {
	}

	public static double measureLevel(byte[] data, int offset, int length) {
		double sum = 0;
		int samples = length / 2;
		for (int i = 0; i < samples; i++) {
			int at = offset + i * 2;
			short sample = (short) ((data[at] & 255) | data[at + 1] << 8);
			sum += (double) sample * sample;
		}
		double rms = samples == 0 ? 0 : Math.sqrt(sum / samples);
		return rms == 0 ? -100 : Math.max(-100, 20 * Math.log10(rms / 32768));
	}
}
