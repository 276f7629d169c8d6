/*
 * Builds a fixed set of box renderers in the constructor and draws them in render, which calls
 * only the five top-level renderers: bipedEars, body, body3, bone2 and bone15. The other fourteen
 * renderers are attached to one of those roots with addChild and get their angles from the
 * overridden a, so each root has to exist before its children are added. Within this class, angles
 * and boxes are set only in the constructor.
 */
package game.client;

import com.seltevex.m9;
import com.seltevex.client.bE;
import com.seltevex.client.bO;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelHead extends bE {
	/**
	 * Root with no boxes of its own at (0, 24, 0); the seven renderers from bone3 to bone29 hang
	 * from it.
	 */
	private final ModelRenderer bipedEars;
	private final ModelRenderer bone3;
	private final ModelRenderer bone5;
	private final ModelRenderer bone7;
	private final ModelRenderer bone24;
	private final ModelRenderer bone32;
	private final ModelRenderer bone31;
	private final ModelRenderer bone29;
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer body3;
	private final ModelRenderer bone2;
	private final ModelRenderer bone;
	private final ModelRenderer bone4;
	private final ModelRenderer armRight;
	private final ModelRenderer bone15;
	private final ModelRenderer bone17;
	private final ModelRenderer bone19;
	private final ModelRenderer legs;

	public ModelHead() {
		c = 64;
		h = 64;

		bipedEars = new ModelRenderer(this);
		bipedEars.setRotationPoint(0.0F, 24.0F, 0.0F);


		bone3 = new ModelRenderer(this);
		bone3.setRotationPoint(0.0F, -19.25F, 5.75F);
		bipedEars.addChild(bone3);
		// Each child in this group is added to bipedEars, then turned about X only, with angles
		// from -2.1729 to -0.3054, and only then given its box.
		a(bone3, -1.5795F, 0.0F, 0.0F);
		// The box starts at (-1, -1, -1) from bone3's pivot and is 2x2x4, so it spans x -1..1, y
		// -1..1, z -1..3.
		bone3.cubeList.add(new ModelBox(bone3, 36, 42, -1.0F, -1.0F, -1.0F, 2, 2, 4, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.setRotationPoint(0.0F, -20.25F, 5.75F);
		bipedEars.addChild(bone5);
		a(bone5, -2.1729F, 0.0F, 0.0F);
		bone5.cubeList.add(new ModelBox(bone5, 20, 42, -2.0F, -1.0F, -1.0F, 4, 2, 4, 0.0F, false));

		bone7 = new ModelRenderer(this);
		bone7.setRotationPoint(0.0F, -22.0F, 4.5F);
		bipedEars.addChild(bone7);
		a(bone7, -2.0159F, 0.0F, 0.0F);
		bone7.cubeList.add(new ModelBox(bone7, 40, 9, -3.0F, -1.0F, -1.0F, 6, 3, 5, 0.0F, false));

		bone24 = new ModelRenderer(this);
		bone24.setRotationPoint(0.0F, -22.75F, 2.25F);
		bipedEars.addChild(bone24);
		a(bone24, -1.3352F, 0.0F, 0.0F);
		bone24.cubeList.add(new ModelBox(bone24, 30, 0, -3.0F, -1.0F, -1.0F, 6, 3, 6, 0.0F, false));

		bone32 = new ModelRenderer(this);
		bone32.setRotationPoint(0.0F, -22.25F, 0.25F);
		bipedEars.addChild(bone32);
		a(bone32, -0.6458F, 0.0F, 0.0F);
		bone32.cubeList.add(new ModelBox(bone32, 24, 34, -3.0F, -1.0F, -1.0F, 6, 2, 6, 0.0F, false));

		bone31 = new ModelRenderer(this);
		// bone31 is the only child in this group with a nonzero x pivot (0.5), and its 7-wide box
		// starts at x -4, so it runs -4..3 rather than being centred.
		bone31.setRotationPoint(0.5F, -21.25F, -0.75F);
		bipedEars.addChild(bone31);
		a(bone31, -0.3491F, 0.0F, 0.0F);
		bone31.cubeList.add(new ModelBox(bone31, 24, 17, -4.0F, -1.0F, -1.0F, 7, 2, 6, 0.0F, false));

		bone29 = new ModelRenderer(this);
		bone29.setRotationPoint(0.0F, -20.0F, -2.0F);
		bipedEars.addChild(bone29);
		a(bone29, -0.3054F, 0.0F, 0.0F);
		bone29.cubeList.add(new ModelBox(bone29, 25, 25, -4.0F, -1.0F, -1.0F, 8, 2, 7, 0.0F, false));

		body = new ModelRenderer(this);
		body.setRotationPoint(0.0F, 24.0F, 0.0F);
		// The 6-unit cube spans y -20 to -14; the two 1x1x1 boxes that follow start at z -3.25, a
		// quarter unit in front of the cube's -3 face.
		body.cubeList.add(new ModelBox(body, 0, 32, -3.0F, -20.0F, -3.0F, 6, 6, 6, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 0, 23, -2.0F, -18.0F, -3.25F, 1, 1, 1, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 6, 8, 1.0F, -18.0F, -3.25F, 1, 1, 1, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		// cube_r1 is body's only child: pivoted at z -7.25 and tilted 0.1571 about X, with a box
		// offset 2 and 3 deep along z from that pivot.
		cube_r1.setRotationPoint(0.5F, -14.0F, -7.25F);
		body.addChild(cube_r1);
		a(cube_r1, 0.1571F, 0.0F, 0.0F);
		cube_r1.cubeList.add(new ModelBox(cube_r1, 0, 17, -1.0F, -2.0F, 2.0F, 1, 1, 3, 0.0F, false));

		body3 = new ModelRenderer(this);
		body3.setRotationPoint(0.0F, 24.0F, 0.0F);
		// body3 stacks an 8x7x8 box over y -14..-7 on a 10x7x10 box over y -7..0; the three 1x1x1
		// boxes at z -4.5 stick out half a unit past the 8-wide box's -4 face, at y -13, -11 and
		// -9.
		body3.cubeList.add(new ModelBox(body3, 0, 17, -4.0F, -14.0F, -4.0F, 8, 7, 8, 0.0F, false));
		body3.cubeList.add(new ModelBox(body3, 24, 19, -0.5F, -13.0F, -4.5F, 1, 1, 1, 0.0F, false));
		body3.cubeList.add(new ModelBox(body3, 24, 17, -0.5F, -11.0F, -4.5F, 1, 1, 1, 0.0F, false));
		body3.cubeList.add(new ModelBox(body3, 4, 23, -0.5F, -9.0F, -4.5F, 1, 1, 1, 0.0F, false));
		body3.cubeList.add(new ModelBox(body3, 0, 0, -5.0F, -7.0F, -5.0F, 10, 7, 10, 0.0F, false));

		bone2 = new ModelRenderer(this);
		// bone2 is another empty root at (0, 24, 0); its three children all pivot at z -0.5 and
		// rotate about Z only.
		bone2.setRotationPoint(0.0F, 24.0F, 0.0F);


		bone = new ModelRenderer(this);
		bone.setRotationPoint(7.0F, -5.0F, -0.5F);
		bone2.addChild(bone);
		a(bone, 0.0F, 0.0F, 0.9599F);
		bone.cubeList.add(new ModelBox(bone, 0, 21, -1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

		bone4 = new ModelRenderer(this);
		bone4.setRotationPoint(6.0F, -8.5F, -0.5F);
		bone2.addChild(bone4);
		a(bone4, 0.0F, 0.0F, 1.3526F);
		bone4.cubeList.add(new ModelBox(bone4, 0, 4, -1.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false));

		armRight = new ModelRenderer(this);
		armRight.setRotationPoint(4.0F, -11.0F, -0.5F);
		bone2.addChild(armRight);
		a(armRight, 0.0F, 0.0F, 0.7854F);
		armRight.cubeList.add(new ModelBox(armRight, 0, 6, -1.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false));

		bone15 = new ModelRenderer(this);
		// bone15 is the only root not pivoted at (0, 24, 0); it sits at (-6, 15.5, 1.5), holds no
		// boxes, and its three children rotate about Z only.
		bone15.setRotationPoint(-6.0F, 15.5F, 1.5F);


		bone17 = new ModelRenderer(this);
		bone17.setRotationPoint(-1.75F, -2.5F, -2.0F);
		bone15.addChild(bone17);
		a(bone17, 0.0F, 0.0F, 0.7941F);
		bone17.cubeList.add(new ModelBox(bone17, 0, 0, -3.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false));

		bone19 = new ModelRenderer(this);
		bone19.setRotationPoint(2.0F, -2.5F, -2.0F);
		bone15.addChild(bone19);
		a(bone19, 0.0F, 0.0F, -0.3491F);
		bone19.cubeList.add(new ModelBox(bone19, 0, 2, -3.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false));

		legs = new ModelRenderer(this);
		legs.setRotationPoint(-4.0F, -5.65F, -2.0F);
		bone15.addChild(legs);
		// legs gets the largest Z turn in this group, -2.8362, against 0.7941 and -0.3491 for its
		// siblings.
		a(legs, 0.0F, 0.0F, -2.8362F);
		legs.cubeList.add(new ModelBox(legs, 0, 8, -1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
	}

	@Override
	public void render(m9 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Both bO calls come first in every render, ahead of all five root renders, and their
		// arguments 1.5f and (0, -0.55f, 0) are fixed.
		bO.a(1.5f);
		bO.b(0.0F, -0.55f, 0.0F);

		// Only the five roots are called here, so a renderer must be added to one of them to be
		// reached from render.
		bipedEars.render(scale);
		body.render(scale);
		body3.render(scale);
		bone2.render(scale);
		bone15.render(scale);

	}

	/**
	 * Overwrites all three angles rather than adding to them, so calling it twice on the same
	 * renderer keeps only the last values.
	 */
	@Override
	public void a(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
