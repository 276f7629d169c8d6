/*
 * Builds six root renderers in the constructor and renders exactly those six: a nine-box head, a
 * one-box body that carries six child renderers, and four one-box limbs. The children get their
 * tilt from the overridden a and are reached only through bipedBody. Within this class, no angle
 * changes after construction.
 */
package game.client;

import com.seltevex.m9;
import com.seltevex.client.bE;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelQuadruped extends bE {
	/**
	 * Root with nine boxes and no children; it and bipedBody are the two roots pivoted at the
	 * origin.
	 */
	private final ModelRenderer bipedHead;
	private final ModelRenderer bipedBody;
	private final ModelRenderer upperNeck;
	private final ModelRenderer middleNeck;
	private final ModelRenderer lowerNeck__shoulder2;
	private final ModelRenderer lowerNeck__shoulder;
	private final ModelRenderer lowerTail;
	private final ModelRenderer tip;
	private final ModelRenderer bipedLeftArm;
	private final ModelRenderer bipedRightArm;
	private final ModelRenderer bipedLeftLeg;
	private final ModelRenderer bipedRightLeg;

	public ModelQuadruped() {
		c = 64;
		h = 64;

		bipedHead = new ModelRenderer(this);
		bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
		// The three front boxes step out from the main cube's z -4 face and narrow as they go: 6
		// wide at z -5..-4, 4 wide at z -7..-5, 2 wide at z -8..-7, all starting at y -3.
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 48, -2.0F, -3.0F, -7.0F, 4, 3, 2, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 40, 31, -3.0F, -3.0F, -5.0F, 6, 3, 1, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 6, -1.0F, -3.0F, -8.0F, 2, 1, 1, 0.0F, false));
		// The main 8x8x8 cube spans y -8 to 0, ending where the body box begins at y 0.
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 24, 16, -3.0F, -9.0F, -3.0F, 6, 1, 6, 0.0F, false));
		// From here the boxes come in mirrored pairs: 3x4x2 at x 2..5 and -5..-2 over y -10..-6,
		// then 2x1x2 at x 3..5 and -5..-3 over y -11..-10.
		bipedHead.cubeList.add(new ModelBox(bipedHead, 48, 6, 2.0F, -10.0F, -1.0F, 3, 4, 2, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 0, 3.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 48, 0, -5.0F, -10.0F, -1.0F, 3, 4, 2, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 3, -5.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));

		bipedBody = new ModelRenderer(this);
		bipedBody.setRotationPoint(0.0F, 0.0F, 0.0F);
		// The body box spans y 0 to 12, so the legs, pivoted at y 12, start exactly where it ends.
		bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

		upperNeck = new ModelRenderer(this);
		upperNeck.setRotationPoint(-2.0F, 13.5F, 7.75F);
		bipedBody.addChild(upperNeck);
		// Every bipedBody child turns about X only; upperNeck has the only negative angle, and the
		// rest range from 0.2269 to 1.7802.
		a(upperNeck, -0.1745F, 0.0F, 0.0F);
		// The child pivots range widely in y, from 1.25 to 23, yet every child box sits at y -15
		// or -14 from its pivot.
		upperNeck.cubeList.add(new ModelBox(upperNeck, 16, 40, 0.0F, -15.0F, -2.0F, 4, 4, 5, 0.0F, false));

		middleNeck = new ModelRenderer(this);
		middleNeck.setRotationPoint(-2.0F, 10.75F, 17.5F);
		bipedBody.addChild(middleNeck);
		a(middleNeck, 0.8378F, 0.0F, 0.0F);
		middleNeck.cubeList.add(new ModelBox(middleNeck, 40, 23, 0.0F, -15.0F, -2.0F, 4, 3, 5, 0.0F, false));

		lowerNeck__shoulder2 = new ModelRenderer(this);
		lowerNeck__shoulder2.setRotationPoint(-2.5F, 1.25F, 20.0F);
		bipedBody.addChild(lowerNeck__shoulder2);
		a(lowerNeck__shoulder2, 1.7802F, 0.0F, 0.0F);
		// lowerNeck__shoulder2, lowerNeck__shoulder and lowerTail reuse the same box and texture
		// offset 44, 12, and differ only in pivot and angle.
		lowerNeck__shoulder2.cubeList.add(new ModelBox(lowerNeck__shoulder2, 44, 12, 1.0F, -15.0F, -2.0F, 3, 3, 4, 0.0F, false));

		lowerNeck__shoulder = new ModelRenderer(this);
		lowerNeck__shoulder.setRotationPoint(-2.5F, 11.25F, 19.75F);
		bipedBody.addChild(lowerNeck__shoulder);
		a(lowerNeck__shoulder, 1.2741F, 0.0F, 0.0F);
		lowerNeck__shoulder.cubeList.add(new ModelBox(lowerNeck__shoulder, 44, 12, 1.0F, -15.0F, -2.0F, 3, 3, 4, 0.0F, false));

		lowerTail = new ModelRenderer(this);
		lowerTail.setRotationPoint(-2.5F, 21.0F, 12.0F);
		bipedBody.addChild(lowerTail);
		a(lowerTail, 0.5411F, 0.0F, 0.0F);
		lowerTail.cubeList.add(new ModelBox(lowerTail, 44, 12, 1.0F, -15.0F, -2.0F, 3, 3, 4, 0.0F, false));

		tip = new ModelRenderer(this);
		tip.setRotationPoint(-3.0F, 23.0F, 6.5F);
		bipedBody.addChild(tip);
		a(tip, 0.2269F, 0.0F, 0.0F);
		tip.cubeList.add(new ModelBox(tip, 48, 35, 2.0F, -14.0F, -2.0F, 2, 2, 3, 0.0F, false));

		bipedLeftArm = new ModelRenderer(this);
		// The arms mirror each other about x 0: pivots at -5 and 5 with boxes -3..1 and -1..3 from
		// them cover x -8..-4 and 4..8, beside the body's -4..4, and a pivot y of 2 with box y -2
		// makes both start at y 0.
		bipedLeftArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
		bipedLeftArm.cubeList.add(new ModelBox(bipedLeftArm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

		bipedRightArm = new ModelRenderer(this);
		bipedRightArm.setRotationPoint(5.0F, 2.0F, 0.0F);
		bipedRightArm.cubeList.add(new ModelBox(bipedRightArm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

		bipedLeftLeg = new ModelRenderer(this);
		// The legs pivot at x -1.9 and 1.9 with centred 4-wide boxes, so they cover -3.9..0.1 and
		// -0.1..3.9 and overlap by 0.2 at the centre.
		bipedLeftLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
		bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

		bipedRightLeg = new ModelRenderer(this);
		bipedRightLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
		bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
	}

	@Override
	public void render(m9 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The six roots render in a fixed order; the six bipedBody children are not called here
		// and are reached through bipedBody.
		bipedHead.render(scale);
		bipedBody.render(scale);
		bipedLeftArm.render(scale);
		bipedRightArm.render(scale);
		bipedLeftLeg.render(scale);
		bipedRightLeg.render(scale);
	}

	/**
	 * Replaces all three angles outright, so a later call on the same renderer discards earlier
	 * values.
	 */
	@Override
	public void a(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
