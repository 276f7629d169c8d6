/*
 * Stand-in for the game engine: one box of a model part, given by its corner and size relative to the
 * part's rotation point. Drawing it records where the current transform puts its corner.
 */
package cr.launcher;

import com.seltevex.client.GlStack;

public class ModelBox {
	/** A box as drawn: its part, where its corner landed, and the part's angles at the time. */
	public record Drawn(ModelRenderer part, ModelBox box, float x, float y, float z, float angleX, float angleY, float angleZ) {
	}

	public final ModelRenderer part;
	public final float posX1;
	public final float posY1;
	public final float posZ1;
	public final int width;
	public final int height;
	public final int depth;
	public final boolean mirror;

	public ModelBox(ModelRenderer part, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float inflate, boolean mirror) {
		this.part = part;
		this.posX1 = x - inflate;
		this.posY1 = y - inflate;
		this.posZ1 = z - inflate;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.mirror = mirror;
	}

	public void render(float scale) {
		float[] at = GlStack.apply(posX1 * scale, posY1 * scale, posZ1 * scale);
		ModelRenderer.drawn.add(new Drawn(part, this, at[0], at[1], at[2], part.rotateAngleX, part.rotateAngleY, part.rotateAngleZ));
	}
}
