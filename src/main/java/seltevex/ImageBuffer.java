/*
 * Wraps a BufferedImage's raster array so pixels can be read and written by flat index or by x, y
 * coordinates. setImage must run first: it takes the byte or int backing array from the raster's
 * buffer type, records the matching DataType, and sets the channel count and size. Reads and
 * writes go through that DataType, and getPixel refills one shared Color, so each read overwrites
 * the value returned before.
 */
package seltevex;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;

public class ImageBuffer {
    public byte[] byteData;
    public int[] intData;
    public int channels;
    public int width;
    public int height;
    public Color pixel = new Color();
    private DataType dataType;

    public void setImage(BufferedImage image) {
        int[] flags = ImageUtils.getFlags();
        if (flags != null) {
            if (!(image.getRaster().getDataBuffer() instanceof DataBufferByte)) {
                intData = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
                byteData = null;
                dataType = DataType.INT;
            } else {
                byteData = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
                intData = null;
                dataType = DataType.BYTE;
            }
        } else {
            // without flags no raster data is taken, only the type is set
            dataType = DataType.INT;
        }
        channels = image.getAlphaRaster() == null ? 3 : 4;
        width = image.getWidth();
        height = image.getHeight();
    }

    public boolean hasAlpha() {
        // Four channels maps to 1 so the bit test reports alpha, with flags set or not.
        int value = channels == 4 ? 1 : 0;
        if (ImageUtils.getFlags() != null) {
            value = channels == 4 ? 1 : 0;
        }
        return (value & 1) != 0;
    }

    public int indexOf(int x, int y) {
        // Row-major layout: with width 10, (3, 2) gives 3 + 2 * 10 = 23; columnOf and rowOf
        // reverse this.
        return x + y * width;
    }

    public int columnOf(int i) {
        return i % width;
    }

    public int rowOf(int i) {
        return i / width;
    }

    public int getPixelCount() {
        // Byte storage spends channels bytes per pixel, so 40 bytes with 4 channels gives 10
        // pixels; int storage holds one pixel per element.
        return ImageUtils.getFlags() != null && dataType == DataType.BYTE ? byteData.length / channels : intData.length;
    }

    public Color getPixel(int i) {
        dataType.read(this, i, pixel);
        return pixel;
    }

    public Color getPixelAt(int x, int y) {
        return getPixel(indexOf(x, y));
    }

    public void setPixel(int i, Color color) {
        dataType.write(this, i, color);
    }

    public void setPixelAt(int x, int y, Color color) {
        setPixel(indexOf(x, y), color);
    }
}
