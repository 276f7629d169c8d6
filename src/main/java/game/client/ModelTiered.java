/*
 * Builds a stepped shape from eighteen boxes, each symmetric about x 0, on one root renderer that
 * getRoot returns.
 */
package game.client;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelTiered extends RootModel
{
	private final ModelRenderer root;

	public ModelTiered()
	{
		textureWidth = 128;
		textureHeight = 128;

		root = new ModelRenderer(this);
		// With the pivot at y 24, the boxes reach from y -1 up to -37, so the shape spans 23 down
		// to -13 in model space. Every box is 7 deep, from z -3 to 4.
		root.setRotationPoint(0.0F, 24.0F, 0.0F);
		root.cubeList.add(new ModelBox(root, 33, 75, -7.0F, -7.0F, -3.0F, 4, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 67, 22, 3.0F, -7.0F, -3.0F, 4, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 20, 71, 7.0F, -7.0F, -3.0F, 3, 4, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 69, -10.0F, -7.0F, -3.0F, 3, 4, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 67, 67, 9.0F, -3.0F, -3.0F, 6, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 60, -15.0F, -3.0F, -3.0F, 6, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 43, 64, 10.0F, -7.0F, -3.0F, 5, 4, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 26, 60, -15.0F, -7.0F, -3.0F, 5, 4, 7, 0.0F, false));
		// Widths go 26, 22, 26, 30, 34, 38 as y rises from -10 to -25, then shrink to 14, 10, 6
		// and 2 toward -37, each centred on x 0.
		root.cubeList.add(new ModelBox(root, 0, 29, -13.0F, -10.0F, -3.0F, 26, 3, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 48, -11.0F, -15.0F, -3.0F, 22, 5, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 39, -13.0F, -17.0F, -3.0F, 26, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 20, -15.0F, -19.0F, -3.0F, 30, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 11, -17.0F, -21.0F, -3.0F, 34, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 0, -19.0F, -25.0F, -3.0F, 38, 4, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 51, 53, -7.0F, -29.0F, -3.0F, 14, 4, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 59, 32, -5.0F, -33.0F, -3.0F, 10, 4, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 59, 43, -3.0F, -35.0F, -3.0F, 6, 2, 7, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 55, 75, -1.0F, -37.0F, -3.0F, 2, 2, 7, 0.0F, false));
	}

	@Override
	public ModelRenderer getRoot()
	{
		// Returns the only renderer, which holds all the boxes.
		return root;
	}
}
