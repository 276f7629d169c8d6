/*
 * Stand-in for the game engine: how an image's pixels are stored: one packed ARGB (or RGB) int a pixel, or
 * bytes in the BufferedImage order A, B, G, R (B, G, R without alpha).
 */
package seltevex;

public enum DataType {
	INT {
		@Override
		void read(ImageBuffer image, int i, Color out) {
			out.setArgbWithAlpha(image.intData[i], image.hasAlpha());
		}

		@Override
		void write(ImageBuffer image, int i, Color color) {
			image.intData[i] = image.hasAlpha() ? color.toArgb() : color.toRgb();
		}
	},
	BYTE {
		@Override
		void read(ImageBuffer image, int i, Color out) {
			byte[] data = image.byteData;
			int at = i * image.channels;
			int alpha = image.hasAlpha() ? data[at++] & 255 : 255;
			out.setArgb(alpha << 24 | (data[at + 2] & 255) << 16 | (data[at + 1] & 255) << 8 | data[at] & 255);
		}

		@Override
		void write(ImageBuffer image, int i, Color color) {
			byte[] data = image.byteData;
			int argb = color.toArgb();
			int at = i * image.channels;
			if (image.hasAlpha()) {
				data[at++] = (byte) (argb >>> 24);
			}
			data[at] = (byte) argb;
			data[at + 1] = (byte) (argb >> 8);
			data[at + 2] = (byte) (argb >> 16);
		}
	};

	abstract void read(ImageBuffer image, int i, Color out);

	abstract void write(ImageBuffer image, int i, Color color);
}
