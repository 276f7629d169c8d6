/*
 * Builds a blocky humanoid from six independent renderers: head, body, two arms and two legs.
 * render draws them at whatever scale the caller passes. None of the parts is a child of another,
 * so each is posed only by its own rotation point and angles. The constructor sets no angles, and
 * setRotation writes angles directly. The rotation points put the arms at x ±5, y 2 and the legs
 * at x ±1.9, y 12, where the body boxes end.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelHumanoid extends BaseModel
{
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	public ModelHumanoid()
	{
		textureWidth = 64;
		textureHeight = 64;

		head = new ModelRenderer(this);
		head.setRotationPoint(0.0F, 0.0F, 0.0F);
		head.cubeList.add(new ModelBox(head, 0, 16, -3.25F, -7.5F, -3.0F, 7, 7, 6, 0.0F, false));
		// The head boxes run upward from y 0 to -8, so the head sits just above the body's top
		// edge at the shared origin.
		head.cubeList.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 5, 8, 8, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 20, 8, 1.0F, -5.0F, -4.0F, 3, 5, 8, 0.0F, false));

		body = new ModelRenderer(this);
		body.setRotationPoint(0.0F, 0.0F, 0.0F);
		// The body spans y 0 to 12. The 1-unit rows from y 5 to 8 alternate between widths 5 and 4
		// to build up the front face.
		body.cubeList.add(new ModelBox(body, 26, 26, -4.0F, 0.0F, 0.0F, 8, 12, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 18, 0, -4.0F, 0.0F, -2.0F, 8, 5, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 12, 29, -4.0F, 5.0F, -2.0F, 5, 1, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 0, 5, 3.0F, 5.0F, -2.0F, 1, 1, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 38, 0, -4.0F, 6.0F, -2.0F, 4, 1, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 12, 29, -4.0F, 7.0F, -2.0F, 5, 1, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 38, 0, -4.0F, 8.0F, -2.0F, 4, 1, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 26, 21, -4.0F, 9.0F, -2.0F, 6, 3, 2, 0.0F, false));
		body.cubeList.add(new ModelBox(body, 8, 41, 2.0F, 10.0F, -2.0F, 2, 2, 2, 0.0F, false));

		rightArm = new ModelRenderer(this);
		// The pivot is at the shoulder (y 2) and the arm box starts at -2 relative to it, so an
		// angle on this renderer swings the arm about its top.
		rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
		rightArm.cubeList.add(new ModelBox(rightArm, 28, 40, -3.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F, false));
		rightArm.cubeList.add(new ModelBox(rightArm, 42, 14, -2.5F, 5.0F, -1.5F, 3, 5, 3, 0.0F, false));

		leftArm = new ModelRenderer(this);
		leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
		leftArm.cubeList.add(new ModelBox(leftArm, 34, 3, -1.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F, false));
		leftArm.cubeList.add(new ModelBox(leftArm, 43, 37, -0.5F, 5.0F, -1.5F, 3, 3, 3, 0.0F, false));
		leftArm.cubeList.add(new ModelBox(leftArm, 16, 32, 0.5F, 8.0F, -1.5F, 2, 2, 3, 0.0F, false));
		leftArm.cubeList.add(new ModelBox(leftArm, 46, 33, -0.25F, 7.5F, -1.0F, 1, 2, 2, 0.0F, false));

		rightLeg = new ModelRenderer(this);
		// The legs pivot at y 12, the bottom of the body, and their boxes reach 12 units down to y
		// 24.
		rightLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
		rightLeg.cubeList.add(new ModelBox(rightLeg, 16, 37, -1.0F, 0.0F, -1.0F, 3, 12, 3, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 44, 22, -2.0F, 0.0F, -2.0F, 4, 5, 1, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 44, 44, -2.0F, 0.0F, -1.0F, 1, 6, 3, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 46, 3, -2.0F, 10.0F, -2.0F, 4, 2, 1, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 0, 0, -2.0F, 10.0F, -1.0F, 1, 2, 3, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 0, 16, -2.0F, 6.0F, 0.0F, 1, 4, 2, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 34, 14, -2.0F, 5.0F, -2.0F, 2, 1, 1, 0.0F, false));
		rightLeg.cubeList.add(new ModelBox(rightLeg, 34, 14, 0.0F, 9.0F, -2.0F, 2, 1, 1, 0.0F, false));

		leftLeg = new ModelRenderer(this);
		leftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
		leftLeg.cubeList.add(new ModelBox(leftLeg, 0, 29, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false));
		leftLeg.cubeList.add(new ModelBox(leftLeg, 0, 41, 0.0F, 8.0F, -2.0F, 2, 4, 4, 0.0F, false));
		leftLeg.cubeList.add(new ModelBox(leftLeg, 46, 28, -1.25F, 8.0F, -1.0F, 2, 3, 2, 0.0F, false));
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Uses only the angles already stored on each renderer; this method sets none of them.
		head.render(scale);
		body.render(scale);
		rightArm.render(scale);
		leftArm.render(scale);
		rightLeg.render(scale);
		leftLeg.render(scale);
	}

	@Override
	public void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.rotateAngleX = x;
		model.rotateAngleY = y;
		model.rotateAngleZ = z;
	}
}
