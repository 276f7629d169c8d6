/*
 * Builds one ModelRenderer from a stack of boxes that widens upward and hands it out through
 * getModel, so callers render or move the whole shape as a single part. Every box is 7 deep,
 * spanning z 0 to 7.
 */
package game.client;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelBoat2 extends PartModel {
	/**
	 * This is the only renderer in the model; all 17 boxes hang directly on it, with no child
	 * renderers.
	 */
	private final ModelRenderer shipBody;

	public ModelBoat2() {
		c = 128;
		h = 128;

		shipBody = new ModelRenderer(this);
		// The pivot y of 24 and the all-negative box y offsets put every box above the pivot: the
		// lowest box spans y -2 to 0 and the highest spans y -30 to -27.
		shipBody.setRotationPoint(0.0F, 24.0F, 0.0F);
		// The first six boxes form steps, each 2 high and 4 wider than the one below, from 4 wide
		// at y -2 up to 24 wide at y -12.
		shipBody.cubeList.add(new ModelBox(shipBody, 52, 65, -2.0F, -2.0F, 0.0F, 4, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 31, 55, -4.0F, -4.0F, 0.0F, 8, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 53, -6.0F, -6.0F, 0.0F, 12, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 44, -8.0F, -8.0F, 0.0F, 16, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 35, -10.0F, -10.0F, 0.0F, 20, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 26, -12.0F, -12.0F, 0.0F, 24, 2, 7, 0.0F, false));
		// The next nine boxes fill y -30 to -24 as four mirrored left and right pairs plus one
		// centred box, e.g. x -14..-2 and 2..14 here.
		shipBody.cubeList.add(new ModelBox(shipBody, 47, 37, -14.0F, -26.0F, 0.0F, 12, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 39, 46, 2.0F, -26.0F, 0.0F, 12, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 70, 48, -12.0F, -28.0F, 0.0F, 2, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 54, 57, 2.0F, -27.0F, 0.0F, 8, 1, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 55, 28, -10.0F, -27.0F, 0.0F, 8, 1, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 63, 19, -2.0F, -26.0F, 0.0F, 4, 2, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 26, 64, -10.0F, -30.0F, 0.0F, 6, 3, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 62, 4.0F, -30.0F, 0.0F, 6, 3, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 67, 67, 10.0F, -28.0F, 0.0F, 2, 2, 7, 0.0F, false));
		// The two widest boxes close the gap between the steps and the upper boxes: 28 wide over y
		// -16..-12, then 32 wide over y -24..-16.
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 15, -14.0F, -16.0F, 0.0F, 28, 4, 7, 0.0F, false));
		shipBody.cubeList.add(new ModelBox(shipBody, 0, 0, -16.0F, -24.0F, 0.0F, 32, 8, 7, 0.0F, false));
	}

	@Override
	public ModelRenderer getModel() {
		return shipBody;
	}
}
