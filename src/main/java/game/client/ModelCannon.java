/*
 * Builds a cannon from eleven boxes on one root renderer that is tilted 90 degrees about X. reset
 * restores that pose, updateModel draws the root at 1/16 scale, and setOpen shows or hides the
 * cannon.
 */
package game.client;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelCannon extends AbstractModel
{
	private final ModelRenderer root;

	public ModelCannon()
	{
		textureWidth = 128;
		textureHeight = 128;

		root = new ModelRenderer(this);
		root.setRotationPoint(0.0F, 0.0F, 0.0F);
		// 1.5708 rad is 90 degrees about X. reset() sets this tilt again.
		setRotation(root, 1.5708F, 0.0F, 0.0F);
		root.cubeList.add(new ModelBox(root, 52, 32, 0.0F, 0.0F, -13.0F, 16, 6, 11, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 58, -1.0F, -1.0F, -13.0F, 18, 7, 4, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 44, 58, 2.0F, -1.0F, -6.3F, 12, 1, 6, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 32, 14.0F, -7.0F, -2.0F, 2, 16, 2, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 0, 2.0F, -6.0F, -2.0F, 12, 13, 2, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 15, 2.0F, -2.0F, -32.0F, 12, 9, 2, 0.0F, false));
		// Mirrored copy of the 2x16x2 post at x 14. It reuses texture offset (0, 32) and sets the
		// mirror flag, so the texture flips for the opposite side.
		root.cubeList.add(new ModelBox(root, 0, 32, 0.0F, -7.0F, -2.0F, 2, 16, 2, 0.0F, true));
		root.cubeList.add(new ModelBox(root, 8, 32, 0.0F, -4.0F, -32.0F, 2, 13, 2, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 8, 32, 14.0F, -4.0F, -32.0F, 2, 13, 2, 0.0F, true));
		root.cubeList.add(new ModelBox(root, 0, 32, 0.0F, 0.0F, -30.0F, 16, 6, 20, 0.0F, false));
		root.cubeList.add(new ModelBox(root, 0, 0, 0.0F, 6.0F, -31.0F, 16, 1, 31, 0.0F, false));
	}

	@Override
	public void reset()
	{
		root.setRotationPoint(0.0F, 0.0F, 0.0F);
		// Also moves the rotation point back to the origin, so both the position and the tilt
		// match what the constructor set.
		root.setRotationAngle(1.5708F, 0.0F, 0.0F);
	}

	@Override
	public void updateModel()
	{
		root.render(0.0625F);
	}

	@Override
	public void setOpen(boolean showModel)
	{
		// Every box hangs on root, so this hides or shows the whole cannon at once.
		root.showModel = showModel;
	}
}
