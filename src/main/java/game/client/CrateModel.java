/*
 * Builds a crate mesh as one root renderer holding fifty-five boxes and two small antenna
 * children, then spins and bobs that root over time when rendered. The constructor lays out all
 * geometry once; render only changes the root's Y rotation and vertical offset and then draws the
 * root, which draws the antennas with it because they are attached as children. The animation
 * setting is read at the start of construction and written back at the end, and only when a client
 * component instance exists.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.MathHelper;
import com.seltevex.client.ClientComponent;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class CrateModel extends AnimatedModelBase {

	/**
	 * Root of the whole crate; every box and both antennas hang off it, so its rotation and offset
	 * move the entire model.
	 */
	private final ModelRenderer base;
	/**
	 * Child of base, so its rotation point is relative to base and it turns with the crate.
	 */
	private final ModelRenderer antennaLeft;
	private final ModelRenderer antennaRight;

	public CrateModel() {
		// Texture offsets in the boxes below, such as 73,44, are positions inside this 128 by 128
		// sheet.
		textureWidth = 128;
		textureHeight = 128;

		base = new ModelRenderer(this);
		// Captured before any geometry is built and passed to setAnimationsDisabled at the end of
		// the constructor, so the value seen at construction time is the one kept.
		final boolean animationsEnabled = isAnimationsEnabled();
		// With this rotation point at y 24, every box sits at negative y relative to it: the
		// highest box starts at y -31 and the lowest ends at y -11.
		base.setRotationPoint(0.0F, 24.0F, 0.0F);
		base.cubeList.add(new ModelBox(base, 73, 44, -1.5F, -31.0F, -1.5F, 3, 1, 3, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 26, 1.5F, -31.0F, -1.5F, 1, 1, 3, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 22, -2.5F, -31.0F, -1.5F, 1, 1, 3, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 37, 15, -3.5F, -30.0F, -3.5F, 7, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 73, 48, -2.5F, -30.0F, 3.5F, 5, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 9, 64, -2.5F, -30.0F, -4.5F, 5, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 33, -4.5F, -28.0F, -4.5F, 9, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 58, 19, -4.5F, -28.0F, 4.5F, 9, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 13, 45, -4.5F, -28.0F, -5.5F, 9, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 62, 44, 4.5F, -28.0F, -4.5F, 1, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 62, 34, -5.5F, -28.0F, -4.5F, 1, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 13, 43, -4.5F, -28.0F, 5.5F, 9, 1, 1, 0.0F, false));
		// The core cube: corner (-5.5, -27, -5.5) with size 11 on each axis spans x and z from
		// -5.5 to 5.5 and y from -27 to -16; the slabs that follow sit one unit outside its faces,
		// e.g. the next box starts at x 5.5, exactly where the cube ends.
		base.cubeList.add(new ModelBox(base, 0, 0, -5.5F, -27.0F, -5.5F, 11, 11, 11, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 43, 5.5F, -27.0F, -5.5F, 1, 10, 11, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 25, 37, -6.5F, -27.0F, -5.5F, 1, 10, 11, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 58, 8, -5.5F, -27.0F, 5.5F, 11, 10, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 54, 23, -5.5F, -27.0F, -6.5F, 11, 10, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 51, 37, 6.5F, -26.0F, -4.5F, 1, 6, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 40, 49, -7.5F, -26.0F, -4.5F, 1, 6, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 54, 0, -4.5F, -26.0F, 6.5F, 9, 6, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 38, 38, -4.5F, -26.0F, -7.5F, 9, 6, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 27, 27, -4.5F, -29.0F, -4.5F, 9, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 73, 40, -3.5F, -29.0F, 4.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 73, 38, -3.5F, -27.0F, 6.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 33, 8, -4.5F, -28.0F, -6.5F, 9, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 73, 36, -3.5F, -29.0F, -5.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 73, 34, -3.5F, -27.0F, -7.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 50, 73, 3.5F, -30.0F, -2.5F, 1, 1, 5, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 72, 4.5F, -29.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 62, 62, 5.5F, -28.0F, -4.5F, 1, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 27, 70, 6.5F, -27.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 38, 73, -4.5F, -30.0F, -2.5F, 1, 1, 5, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 18, 69, -5.5F, -29.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 26, 59, -6.5F, -28.0F, -4.5F, 1, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 9, 68, -7.5F, -27.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 63, 72, -3.5F, -20.0F, -7.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 65, 21, -3.5F, -20.0F, 6.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 67, 0, 6.5F, -20.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 48, 65, -7.5F, -20.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 22, -4.5F, -16.0F, -4.5F, 9, 2, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 33, 0, -3.5F, -14.0F, -3.5F, 7, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 39, 64, -6.5F, -17.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 62, 60, -3.5F, -17.0F, 5.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 54, 34, -3.5F, -17.0F, -6.5F, 7, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 0, 64, 5.5F, -17.0F, -3.5F, 1, 1, 7, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 57, 65, -7.5F, -19.0F, -2.5F, 1, 1, 5, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 51, 53, -2.5F, -19.0F, 6.5F, 5, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 38, 45, -2.5F, -19.0F, -7.5F, 5, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 13, 47, 6.5F, -19.0F, -2.5F, 1, 1, 5, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 15, 58, 4.5F, -16.0F, -4.5F, 1, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 51, 55, -5.5F, -16.0F, -4.5F, 1, 1, 9, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 27, 25, -4.5F, -16.0F, 4.5F, 9, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 27, 23, -4.5F, -16.0F, -5.5F, 9, 1, 1, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 62, 54, -2.5F, -13.0F, -2.5F, 5, 1, 5, 0.0F, false));
		base.cubeList.add(new ModelBox(base, 44, 10, -1.5F, -12.0F, -1.5F, 3, 1, 3, 0.0F, false));

		antennaLeft = new ModelRenderer(this);
		antennaLeft.setRotationPoint(-1.5F, -30.0F, -2.5F);
		base.addChild(antennaLeft);
		// 1.5708 is a quarter turn in radians about Y, so the antenna box, 3 units long along z,
		// is laid along the x axis instead.
		setRotationAngle(antennaLeft, 0.0F, 1.5708F, 0.0F);
		antennaLeft.cubeList.add(new ModelBox(antennaLeft, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 3, 0.0F, false));

		antennaRight = new ModelRenderer(this);
		antennaRight.setRotationPoint(-1.5F, -30.0F, 1.5F);
		base.addChild(antennaRight);
		setRotationAngle(antennaRight, 0.0F, 1.5708F, 0.0F);
		antennaRight.cubeList.add(new ModelBox(antennaRight, 0, 4, -1.0F, -1.0F, 0.0F, 1, 1, 3, 0.0F, false));

		// When no client component exists this is skipped and the animation state is left as it
		// was.
		if (ClientComponent.getInstance() != null) {
			setAnimationsDisabled(!animationsEnabled);
		}
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Bob stays within ±0.01; at ageInTicks 100, sin(10) is about -0.544, giving an offset of
		// about -0.0054.
		float bob = MathHelper.sin(ageInTicks * 0.1F) * 0.01F;
		// Not wrapped, so the angle keeps growing with age: 100 ticks gives 1.5 radians, and a
		// full turn takes about 419 ticks.
		base.rotateAngleY = ageInTicks * 0.015F;
		base.offsetY = bob;
		// Only base is drawn; the antennas render through it as children, and the entity and limb
		// arguments are not used.
		base.render(scale);
	}

	@Override
	public void setRotationAngle(ModelRenderer renderer, float x, float y, float z) {
		renderer.rotateAngleX = x;
		renderer.rotateAngleY = y;
		renderer.rotateAngleZ = z;
	}
}
