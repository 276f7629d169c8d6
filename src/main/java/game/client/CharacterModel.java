/*
 * Builds a three-part model for a 128 by 128 texture. The constructor creates head, body and legs
 * renderers, gives each a pivot and fills it with boxes, and render draws the three parts in that
 * order at a fixed scale.
 */
package game.client;

import com.seltevex.client.BaseModel;
import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class CharacterModel extends BaseModel {
	
	/**
	 * Each part renderer holds its own box list and pivot; the constructor fills all three and
	 * render draws them.
	 */
	private final ModelRenderer head;
	private final ModelRenderer body;

	private final ModelRenderer legs;

	public CharacterModel() {

		// Set before any part is created, so the texture size is already on the model when each
		// renderer is built with this model as its owner.
		this.textureWidth = 128;
		this.textureHeight = 128;

		head = new ModelRenderer(this);
		// The head pivot is at y -1, well above the body and leg pivots, which both use y 24.
		head.setRotationPoint(0.0F, -1.0F, 0.0F);

		head.cubeList.add(new ModelBox(head, 54, 54, -5.0F, -9.0F, -3.0F, 1, 6, 6, 0, false));
		// Reuses texture offset 0,31, which one of the body boxes is also given.
		head.cubeList.add(new ModelBox(head, 0, 31, -4.0F, -10.0F, -4.0F, 8, 8, 8, 0, false));
		// Pairs with the box at x 5.0: each is 1 wide, so they span -6 to -5 and 5 to 6, evenly on
		// both sides of x 0.
		head.cubeList.add(new ModelBox(head, 70, 19, -6.0F, -8.0F, -2.0F, 1, 4, 4, 0, false));
		head.cubeList.add(new ModelBox(head, 35, 47, -2.0F, -8.0F, 5.0F, 4, 4, 1, 0, false));
		head.cubeList.add(new ModelBox(head, 67, 39, -3.0F, -9.0F, 4.0F, 6, 6, 1, 0, false));
		head.cubeList.add(new ModelBox(head, 30, 15, -3.0F, -11.0F, -3.0F, 6, 1, 6, 0, false));
		head.cubeList.add(new ModelBox(head, 62, 52, -2.0F, -12.0F, -2.0F, 4, 1, 4, 0, false));
		head.cubeList.add(new ModelBox(head, 28, 67, -3.0F, -9.0F, -5.0F, 6, 6, 1, 0, false));
		head.cubeList.add(new ModelBox(head, 15, 47, -2.0F, -8.0F, -6.0F, 4, 4, 1, 0, false));
		head.cubeList.add(new ModelBox(head, 0, 15, 5.0F, -8.0F, -2.0F, 1, 4, 4, 0, false));
		head.cubeList.add(new ModelBox(head, 32, 55, 4.0F, -9.0F, -3.0F, 1, 6, 6, 0, false));

		body = new ModelRenderer(this);
		body.setRotationPoint(0.0F, 24.0F, 0.0F);

		body.cubeList.add(new ModelBox(body, 0, 0, -6.0F, -16.0F, -6.0F, 12, 3, 12, 0, false));
		body.cubeList.add(new ModelBox(body, 0, 15, -5.0F, -22.0F, -5.0F, 10, 6, 10, 0, false));
		body.cubeList.add(new ModelBox(body, 0, 31, -1.0F, -26.0F, -1.0F, 2, 4, 2, 0, false));
		body.cubeList.add(new ModelBox(body, 40, 55, -2.0F, -27.0F, -2.0F, 4, 1, 4, 0, false));
		// These four 5 by 3 by 5 blocks start at x and z of 1.0 or -6.0, so they cover 1 to 6 and
		// -6 to -1 on each axis: one block in each corner around the centre.
		body.cubeList.add(new ModelBox(body, 47, 34, 1.0F, -25.0F, 1.0F, 5, 3, 5, 0, false));
		body.cubeList.add(new ModelBox(body, 0, 47, 1.0F, -25.0F, -6.0F, 5, 3, 5, 0, false));
		body.cubeList.add(new ModelBox(body, 40, 47, -6.0F, -25.0F, 1.0F, 5, 3, 5, 0, false));
		body.cubeList.add(new ModelBox(body, 20, 47, -6.0F, -25.0F, -6.0F, 5, 3, 5, 0, false));
		body.cubeList.add(new ModelBox(body, 64, 10, -2.0F, -18.0F, -8.0F, 4, 6, 3, 0, false));
		body.cubeList.add(new ModelBox(body, 71, 46, -2.0F, -22.0F, -7.0F, 4, 4, 2, 0, false));
		body.cubeList.add(new ModelBox(body, 62, 30, -2.0F, -18.0F, 5.0F, 4, 6, 3, 0, false));
		body.cubeList.add(new ModelBox(body, 68, 57, -2.0F, -22.0F, 5.0F, 4, 4, 2, 0, false));
		body.cubeList.add(new ModelBox(body, 14, 66, 5.0F, -18.0F, -2.0F, 3, 6, 4, 0, false));
		body.cubeList.add(new ModelBox(body, 54, 70, 5.0F, -22.0F, -2.0F, 2, 4, 4, 0, false));
		body.cubeList.add(new ModelBox(body, 0, 66, -8.0F, -18.0F, -2.0F, 3, 6, 4, 0, false));
		// Reuses texture offset 0,0, as the first body box does.
		body.cubeList.add(new ModelBox(body, 0, 0, -7.0F, -22.0F, -2.0F, 2, 4, 4, 0, false));

		legs = new ModelRenderer(this);
		// The half-unit pivot offsets cancel the half-unit offsets in the leg boxes when added to
		// them: -6.5 + 0.5 = -6 on x and -5.5 - 0.5 = -6 on z.
		legs.setRotationPoint(0.5F, 24.0F, -0.5F);

		// Twelve boxes make four legs of three stacked pieces each, starting at y -13, -7 and -3.
		legs.cubeList.add(new ModelBox(legs, 60, 0, -6.5F, -13.0F, -5.5F, 4, 6, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 0, 55, -7.5F, -7.0F, -6.5F, 4, 7, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 36, 0, -8.0F, -3.0F, -7.0F, 5, 3, 5, 0, false));
		legs.cubeList.add(new ModelBox(legs, 54, 19, -7.5F, -7.0F, 3.5F, 4, 7, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 24, 31, -8.0F, -3.0F, 3.0F, 5, 3, 5, 0, false));
		legs.cubeList.add(new ModelBox(legs, 64, 64, -6.5F, -13.0F, 2.5F, 4, 6, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 55, 42, 1.5F, -13.0F, -5.5F, 4, 6, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 16, 55, 2.5F, -7.0F, -6.5F, 4, 7, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 32, 39, 2.0F, -3.0F, -7.0F, 5, 3, 5, 0, false));
		legs.cubeList.add(new ModelBox(legs, 42, 63, 1.5F, -13.0F, 2.5F, 4, 6, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 48, 8, 2.5F, -7.0F, 3.5F, 4, 7, 4, 0, false));
		legs.cubeList.add(new ModelBox(legs, 39, 26, 2.0F, -3.0F, 3.0F, 5, 3, 5, 0, false));
	}

	@Override
	public void render(float scale) {
		// The scale argument is not used here; each part is rendered at 0.0625, which is 1/16.
		head.render(0.0625F);
		body.render(0.0625F);
		legs.render(0.0625F);
	}
}
