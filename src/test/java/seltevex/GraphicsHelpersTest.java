/*
 * Checks small graphics and math helpers against exact values. It covers colour packing to ARGB,
 * RGB and hex, and pixel reads and writes through ImageBuffer for three BufferedImage formats. It
 * also covers vector lengths, affine transforms held by TransformBase, PowFunction over Operand
 * lambdas, and when a SoundClip counts as silent. Each assertion pins one conversion, so a change
 * in rounding, clamping or byte order fails at once.
 */
package seltevex;

import game.client.SoundClip;
import game.client.Vector4;
import org.junit.jupiter.api.Test;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.*;

public class GraphicsHelpersTest {
	@Test
	void job23HelpersConvertHoldAndEvaluate() throws Exception {
		// 0xFFFF8000 is opaque orange; toRgb drops the alpha byte, and toHex writes only the six
		// colour digits, in lowercase.
		Color orange = new Color().setArgb(0xFFFF8000);
		assertEquals(0xFFFF8000, orange.toArgb());
		assertEquals(0xFF8000, orange.toRgb());
		assertEquals("#ff8000", orange.toHex());

		BufferedImage argb = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
		ImageBuffer buffer = new ImageBuffer();
		buffer.setImage(argb);
		// Components run from 0 to 1, so (0, 1, 0, 1) lands in the image as opaque green,
		// 0xFF00FF00.
		buffer.setPixelAt(2, 1, new Color(0, 1, 0, 1));
		assertEquals(0xFF00FF00, argb.getRGB(2, 1));
		argb.setRGB(0, 1, 0xFF0000FF);
		assertEquals("#0000ff", buffer.getPixelAt(0, 1).toHex());
		// TYPE_4BYTE_ABGR keeps its bytes in another order than TYPE_INT_ARGB, but getRGB and
		// setRGB still use ARGB, so the buffer has to give the same packed values for both
		// formats.
		BufferedImage abgr = new BufferedImage(2, 2, BufferedImage.TYPE_4BYTE_ABGR);
		buffer.setImage(abgr);
		abgr.setRGB(1, 0, 0xFF112233);
		// getPixel takes a flat index; in this 2-wide image, index 1 is the pixel at x 1, y 0.
		assertEquals(0xFF112233, buffer.getPixel(1).toArgb());
		buffer.setPixelAt(0, 1, new Color(1, 0, 0));
		assertEquals(0xFFFF0000, abgr.getRGB(0, 1));
		// TYPE_3BYTE_BGR has no alpha channel, and a 2 by 3 image holds 6 pixels.
		buffer.setImage(new BufferedImage(2, 3, BufferedImage.TYPE_3BYTE_BGR));
		assertFalse(buffer.hasAlpha());
		assertEquals(6, buffer.getPixelCount());

		Vector3f v = new Vector3f(new Vector3f(1, 2, 2));
		assertEquals(9f, v.lengthSquared());
		Vector4 q = new Vector4(3);
		assertEquals(12, q.getX() + q.getY() + q.getZ() + q.getW());
		Transform shift = new Transform(1, 0, 0, 1, 5, 6);
		// The assertion expects held to ignore the later translate of shift: (1, 1) still maps to
		// (6, 7) through the 5, 6 offset.
		TransformBase held = new TransformBase(shift);
		shift.translate(100, 100);
		assertEquals(new Point2D.Double(6, 7), held.transform.transform(new Point2D.Double(1, 1), null));
		// Scale 2 in x and 3 in y maps (1, 3) to (2, 9).
		assertEquals(new Point2D.Double(2, 9), new TransformBase(2, 0, 0, 3, 0, 0).transform.transform(new Point2D.Double(1, 3), null));

		assertEquals(1024, new PowFunction(new Operand[] {() -> 2, () -> 10}, "pow").evaluate());
		Operand cube = new PowFunction(new Operand[] {() -> 2, () -> 3}, "pow");
		// Operands nest: cube evaluates to 8, and 8 squared is 64.
		assertEquals(64, new PowFunction(new Operand[] {cube, () -> 2}, "pow").evaluate());
		// A negative base with a fractional exponent is expected to give NaN, not -2.
		assertTrue(Double.isNaN(new PowFunction(new Operand[] {() -> -8, () -> 1 / 3.0}, "pow").evaluate()));
		assertThrows(Exception.class, () -> new PowFunction(new Operand[] {() -> 2}, "pow"));

		// Each odd byte of loud is 0x40 or 0xC0 by turns (i % 4 of 1 or 3), and each even byte
		// stays 0; quiet is left all zero.
		byte[] quiet = new byte[400];
		byte[] loud = new byte[400];
		for (int i = 1; i < loud.length; i += 2) {
			loud[i] = (byte) (i % 4 == 1 ? 0x40 : 0xC0);
		}
		// Only this clip reads as silent: loud data, 300 in place of 100, or null data each make
		// isSilent false below.
		SoundClip clip = new SoundClip("tick", "sounds/tick.ogg", 100, new byte[0], quiet);
		assertTrue(clip.isSilent());
		// getBytes returns the very array passed in, not a copy.
		assertSame(quiet, clip.getBytes());
		assertFalse(new SoundClip("hit", "s", 100, null, loud).isSilent());
		assertFalse(new SoundClip("long", "s", 300, null, quiet).isSilent());
		assertFalse(new SoundClip("none", "s", 100, null, null).isSilent());
	}

	@Test
	void colourConversionsClampTruncateAndPad() {
		assertEquals("#00ff00", new Color(0, 1, 0).toHex());
		assertEquals("#00000000", new Color(0, 0, 0, 0).toHexString(true));
		// 0.5 × 255 = 127.5 packs as 0x7F, so channels truncate rather than round.
		assertEquals(0x7F0000, new Color(0.5f, 0, 0).toRgb());
		// Out-of-range components clamp: red 2 becomes 0xFF and green -1 becomes 0.
		assertEquals(0xFFFF0000, new Color(2, -1, 0).toArgb());
		// These two assertions fit equality at byte precision: 0.501 × 255 truncates to 127 like
		// 0.5 does, while 0.51 gives 130.
		assertEquals(new Color(0.5f, 0, 0), new Color(0.501f, 0, 0));
		assertNotEquals(new Color(0.5f, 0, 0), new Color(0.51f, 0, 0));
		// With the flag false, the input alpha 0x12 is dropped and full alpha is set; setArgb
		// keeps the given alpha, even 0.
		Color noAlpha = new Color().setArgbWithAlpha(0x12345678, false);
		assertEquals(0xFF345678, noAlpha.toArgb());
		assertEquals(0x00345678, new Color().setArgb(0x00345678).toArgb());
		// Index 1 is red, 2 green and 3 blue, and each setter returns the colour, so the calls
		// chain.
		Color parts = new Color().setComponent(0.2f, 1).setComponent(0.4f, 2).setComponent(0.6f, 3).setComponent(0f, 9);
		assertArrayEquals(new float[] {0.2f, 0.4f, 0.6f, 0f}, new float[] {parts.red, parts.green, parts.blue, parts.alpha});
		// setFrom overwrites the copy with the other colour's components.
		assertEquals(0.5f, parts.copy().setFrom(new Color(0.5f, 0.5f, 0.5f)).green);
	}
}
