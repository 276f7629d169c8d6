/*
 * Holds an RGBA color as four float components and converts it to and from a packed ARGB int and a
 * "#"-prefixed hex string. The setters return this, so calls can be chained. toArgb does the
 * packing that toRgb, toHexString, equals and hashCode all rely on. A nonzero value from
 * MathUtil.getFlag changes how setComponent, setArgbWithAlpha and equals behave.
 */
package seltevex;

import org.apache.commons.lang3.StringUtils;

public class Color {

    /**
     * Components are meant to lie in 0..1 but setters store them unclamped; clamping happens only
     * when packing in toArgb.
     */
    public float red;
    public float green;
    public float blue;
    /**
     * Defaults to 1 so the no-arg and three-arg constructors produce an opaque color.
     */
    public float alpha = 1f;

    public Color() {
        // empty constructor
    }

    public Color(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public Color(float red, float green, float blue, float alpha) {
        this(red, green, blue);
        this.alpha = alpha;
    }

    public Color set(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    /**
     * With the flag zero, component 1 sets red, 2 green, 3 blue and any other value, including 0
     * or 4, sets alpha; setComponent(0.5f, 3) changes blue only.
     */
    public Color setComponent(float value, int component) {
        int flag = MathUtil.getFlag();
        try {
            // with the flag set, green, blue and alpha are all assigned
            switch (flag != 0 ? 2 : component) {
                case 1:
                    this.red = value;
                    if(flag == 0)
                        break;
                case 2:
                    this.green = value;
                    if(flag == 0)
                        break;
                case 3:
                    this.blue = value;
                    if(flag == 0)
                        break;
                default:
                    this.alpha = value;
            }
            return this;
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
    }

    /**
     * Always reads alpha from the top byte when the flag is zero.
     */
    public Color setArgb(int argb) {
        this.setArgbWithAlpha(argb, true);
        return this;
    }

    public Color setArgbWithAlpha(int argb, boolean hasAlpha) {
        int flag = MathUtil.getFlag();
        try {
            // Each byte is scaled to 0..1; for 0xFF8040 red is 255/255 = 1.0, green 128/255 ≈
            // 0.502 and blue 64/255 ≈ 0.251.
            float red = (float) (argb >> 16 & 255) / 255.0F;
            float green = (float) (argb >> 8 & 255) / 255.0F;
            float blue = (float) (argb & 255) / 255.0F;
            float alpha = 1.0F;
            // With hasAlpha false the color stays opaque at 1. With the flag set, alpha ignores
            // argb and becomes 1/255 or 0.
            if (flag == 0) {
                if (hasAlpha)
                    alpha = (float) (argb >> 24 & 255) / 255.0F;
            } else {
                alpha = (hasAlpha ? 1 : 0) / 255.0F;
            }

            this.set(red, green, blue, alpha);
            return this;
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
    }

    /**
     * Returns a new Color holding the same four component values, so changing the copy leaves this
     * one untouched.
     */
    public Color copy() {
        Color color = new Color();
        color.setFrom(this);
        return color;
    }

    public Color setFrom(Color color) {
        this.set(color.red, color.green, color.blue, color.alpha);
        return this;
    }

    /**
     * Each component is clamped to [0,1], multiplied by 255 and truncated by the int cast, so 0.5
     * packs to 127, 1.2 to 255 and -0.3 to 0.
     */
    public int toArgb() {
        float red = MathUtil.clamp(this.red, 0.0F, 1.0F);
        float green = MathUtil.clamp(this.green, 0.0F, 1.0F);
        float blue = MathUtil.clamp(this.blue, 0.0F, 1.0F);
        int alpha = (int) (255.0F * MathUtil.clamp(this.alpha, 0.0F, 1.0F));
        int r = (int) (255.0F * red) << 16;
        int g = (int) (255.0F * green) << 8;
        int b = (int) (255.0F * blue);
        // An alpha of 128 or more sets the sign bit, so opaque colors pack to negative ints.
        return alpha << 24 | r | g | b;
    }

    public int toRgb() {
        // Masking with 0xFFFFFF drops the alpha byte and keeps the 24 color bits.
        return this.toArgb() & 16777215;
    }

    public String toHex() {
        return this.toHexString(false);
    }

    public String toHexString(boolean hasAlpha) {
        try {
            if (!hasAlpha) {
                // Integer.toHexString drops leading zeros and uses lowercase, so pure blue gives
                // "ff" and padding turns it into "#0000ff".
                String rgb = Integer.toHexString(this.toRgb());
                return "#" + StringUtils.leftPad(rgb, 6, '0');
            } else {
                // Padding to 8 digits matters when alpha is below 16, where the hex text has fewer
                // digits.
                String argb = Integer.toHexString(this.toArgb());
                return "#" + StringUtils.leftPad(argb, 8, '0');
            }
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int flag = MathUtil.getFlag();

        try {
            if (flag != 0)
                return obj instanceof Color;

            // Comparison is on the packed value, so components that differ by less than one 1/255
            // step, or that clamp to the same bound, count as equal.
            if (obj instanceof Color) {
                Color c = (Color) obj;
                return c.toArgb() == this.toArgb();
            }

            // Object.equals compares identity, and obj is not a Color here.
            return super.equals(obj);
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
    }

    @Override
    public int hashCode() {
        // Equal colors pack to the same ARGB value, so they hash alike.
        return this.toArgb();
    }

    /**
     * Hands back the same exception so catch blocks can write throw passThrough(ex).
     */
    private static RenderException2 passThrough(RenderException2 ex) {
        return ex;
    }

}
