/*
 * Builds a winged figure as a tree of renderers rooted at body and animates it each frame with a
 * cosine-driven swing. Body carries head, tail, leg, chest and two shoulder pivots; head carries
 * both arms and both ears; each shoulder carries three wing pieces, so moving a parent moves
 * everything below it. Render lets the base class run, scales and shifts the current matrix,
 * updates the shoulder angles and rotates the shared matrix, then draws the whole tree from body.
 * The right shoulder's angles are derived from the left, so the left must be set first.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.MathHelper;
import com.seltevex.client.GlStack;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class FigureModel extends AnimatedModelBase {

	/**
	 * Root of the tree and the only renderer drawn directly; every other part is reached through
	 * its children.
	 */
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer armLeft;
	private final ModelRenderer armRight;
	private final ModelRenderer earLeft;
	private final ModelRenderer earRight;
	private final ModelRenderer tail;
	private final ModelRenderer legFront;
	private final ModelRenderer chest;
	/**
	 * Pivot with no boxes of its own; its angles are rewritten every frame and carry the three
	 * left wing pieces.
	 */
	private final ModelRenderer shoulderLeft;
	private final ModelRenderer wingLeftTip;
	private final ModelRenderer wingLeftLower;
	private final ModelRenderer wingLeftFlap;
	private final ModelRenderer shoulderRight;
	private final ModelRenderer wingRightFlap;
	private final ModelRenderer wingRightTip;
	private final ModelRenderer wingRightLower;

	public FigureModel() {
		textureWidth = 128;
		textureHeight = 128;

		body = new ModelRenderer(this);
		body.setRotationPoint(0.0F, 24.0F, -3.0F);

		head = new ModelRenderer(this);
		head.setRotationPoint(-0.5F, 0.0F, 0.0F);
		body.addChild(head);
		head.cubeList.add(new ModelBox(head, 36, 7, -2.4F, -27.0F, 0.25F, 6, 6, 6, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 30, 40, 3.6F, -28.0F, 0.05F, 1, 7, 8, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 30, 40, -3.4F, -28.0F, 0.05F, 1, 7, 8, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 23, 29, -2.4F, -28.0F, 6.05F, 6, 7, 1, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 23, 29, -2.4F, -28.0F, 7.05F, 6, 7, 1, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 28, 28, -3.4F, -29.0F, -1.95F, 8, 2, 10, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 4, 7, -1.4F, -25.0F, 0.0F, 1, 1, 1, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 0, 7, 1.6F, -25.0F, 0.0F, 1, 1, 1, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 5, 0, 0.1F, -24.5F, -0.25F, 1, 1, 1, 0.0F, false));
		head.cubeList.add(new ModelBox(head, 32, 0, -2.9F, -23.5F, -0.75F, 7, 2, 3, 0.0F, false));

		armLeft = new ModelRenderer(this);
		armLeft.setRotationPoint(-0.15F, -15.5F, -5.25F);
		head.addChild(armLeft);
		// 0.4363 radians is about 25 degrees about Z; the right arm uses the negated value so the
		// two tilt symmetrically.
		setRotationAngle(armLeft, 0.0F, 0.0F, 0.4363F);
		armLeft.cubeList.add(new ModelBox(armLeft, 38, 19, -5.0F, -6.0F, 4.0F, 4, 2, 4, 0.0F, false));

		armRight = new ModelRenderer(this);
		armRight.setRotationPoint(1.35F, -15.5F, -5.25F);
		head.addChild(armRight);
		setRotationAngle(armRight, 0.0F, 0.0F, -0.4363F);
		armRight.cubeList.add(new ModelBox(armRight, 40, 40, 1.0F, -6.0F, 4.0F, 4, 2, 4, 0.0F, false));

		earLeft = new ModelRenderer(this);
		earLeft.setRotationPoint(-1.6F, -28.0F, -8.95F);
		head.addChild(earLeft);
		// About 30 degrees about Y, negated for the right ear; this left box also sets the mirror
		// flag, which the right one does not.
		setRotationAngle(earLeft, 0.0F, 0.5236F, 0.0F);
		earLeft.cubeList.add(new ModelBox(earLeft, 0, 0, -6.0F, 3.0F, 4.0F, 1, 4, 3, 0.0F, true));

		earRight = new ModelRenderer(this);
		earRight.setRotationPoint(2.85F, -28.0F, -8.95F);
		head.addChild(earRight);
		setRotationAngle(earRight, 0.0F, -0.5236F, 0.0F);
		earRight.cubeList.add(new ModelBox(earRight, 0, 0, 5.0F, 3.0F, 4.0F, 1, 4, 3, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.setRotationPoint(0.25F, -3.0F, 2.0F);
		body.addChild(tail);
		tail.cubeList.add(new ModelBox(tail, 45, 53, 0.85F, -5.0F, 0.0F, 3, 6, 3, 0.0F, false));
		tail.cubeList.add(new ModelBox(tail, 52, 42, 0.85F, 1.0F, -1.0F, 3, 2, 4, 0.0F, false));
		tail.cubeList.add(new ModelBox(tail, 48, 48, 0.35F, -0.05F, -0.5F, 4, 1, 4, 0.0F, true));

		legFront = new ModelRenderer(this);
		legFront.setRotationPoint(0.0F, 0.0F, 0.0F);
		body.addChild(legFront);
		legFront.cubeList.add(new ModelBox(legFront, 16, 50, -4.15F, -8.0F, 2.0F, 3, 6, 3, 0.0F, false));
		legFront.cubeList.add(new ModelBox(legFront, 48, 48, -4.65F, -3.05F, 1.5F, 4, 1, 4, 0.0F, false));
		legFront.cubeList.add(new ModelBox(legFront, 54, 6, -4.15F, -2.0F, 1.0F, 3, 2, 4, 0.0F, false));

		chest = new ModelRenderer(this);
		chest.setRotationPoint(0.0F, 0.0F, 0.0F);
		body.addChild(chest);
		chest.cubeList.add(new ModelBox(chest, 0, 33, -3.9F, -21.0F, -0.5F, 8, 10, 7, 0.0F, false));
		chest.cubeList.add(new ModelBox(chest, 0, 13, -4.9F, -15.0F, -1.5F, 10, 7, 9, 0.0F, false));
		chest.cubeList.add(new ModelBox(chest, 0, 0, -5.45F, -9.5F, -2.0F, 11, 3, 10, 0.0F, false));

		shoulderLeft = new ModelRenderer(this);
		shoulderLeft.setRotationPoint(5.0F, -20.0F, 3.5F);
		body.addChild(shoulderLeft);

		wingLeftTip = new ModelRenderer(this);
		wingLeftTip.setRotationPoint(6.55F, 4.5F, -3.5F);
		shoulderLeft.addChild(wingLeftTip);
		// Fixed tilts set here, about 17.5 degrees for tip and lower pieces and 35 for the flap,
		// never change; only the shoulders above them are re-angled each frame, so these ride on
		// that motion.
		setRotationAngle(wingLeftTip, 0.0F, 0.0F, -0.3054F);
		wingLeftTip.cubeList.add(new ModelBox(wingLeftTip, 48, 1, -7.0F, 2.0F, 1.0F, 4, 1, 4, 0.0F, false));

		wingLeftLower = new ModelRenderer(this);
		wingLeftLower.setRotationPoint(5.8F, 4.0F, -4.0F);
		shoulderLeft.addChild(wingLeftLower);
		setRotationAngle(wingLeftLower, 0.0F, 0.0F, -0.3054F);
		wingLeftLower.cubeList.add(new ModelBox(wingLeftLower, 9, 59, -6.0F, 3.0F, 2.0F, 3, 2, 3, 0.0F, false));
		wingLeftLower.cubeList.add(new ModelBox(wingLeftLower, 0, 55, -6.0F, -1.0F, 2.0F, 3, 4, 3, 0.0F, false));

		wingLeftFlap = new ModelRenderer(this);
		wingLeftFlap.setRotationPoint(2.3F, -1.75F, -4.0F);
		shoulderLeft.addChild(wingLeftFlap);
		setRotationAngle(wingLeftFlap, 0.0F, 0.0F, -0.6109F);
		wingLeftFlap.cubeList.add(new ModelBox(wingLeftFlap, 54, 19, -6.0F, -1.0F, 2.0F, 3, 6, 3, 0.0F, false));

		shoulderRight = new ModelRenderer(this);
		shoulderRight.setRotationPoint(-4.0F, -20.0F, 3.5F);
		body.addChild(shoulderRight);

		wingRightFlap = new ModelRenderer(this);
		wingRightFlap.setRotationPoint(-3.15F, -1.75F, -4.0F);
		shoulderRight.addChild(wingRightFlap);
		setRotationAngle(wingRightFlap, 0.0F, 0.0F, 0.6109F);
		wingRightFlap.cubeList.add(new ModelBox(wingRightFlap, 54, 28, 3.0F, -1.0F, 2.0F, 3, 6, 3, 0.0F, false));

		wingRightTip = new ModelRenderer(this);
		wingRightTip.setRotationPoint(-6.4F, 4.5F, -3.5F);
		shoulderRight.addChild(wingRightTip);
		setRotationAngle(wingRightTip, 0.0F, 0.0F, 0.3054F);
		wingRightTip.cubeList.add(new ModelBox(wingRightTip, 0, 50, 2.0F, 2.0F, 1.0F, 4, 1, 4, 0.0F, false));

		wingRightLower = new ModelRenderer(this);
		wingRightLower.setRotationPoint(-6.65F, 4.0F, -4.0F);
		shoulderRight.addChild(wingRightLower);
		setRotationAngle(wingRightLower, 0.0F, 0.0F, 0.3054F);
		wingRightLower.cubeList.add(new ModelBox(wingRightLower, 57, 57, 3.0F, 3.0F, 2.0F, 3, 2, 3, 0.0F, false));
		wingRightLower.cubeList.add(new ModelBox(wingRightLower, 28, 55, 3.0F, -1.0F, 2.0F, 3, 4, 3, 0.0F, false));
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The base render runs before the scale, translate and rotation below, so any drawing it
		// does is not affected by them.
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Because the translate comes after the scale, its -0.5 on y is in scaled units, equal to
		// -0.75 in the unscaled frame.
		GlStack.scale(1.5F, 1.5F, 1.5F);
		GlStack.translate(0.0F, -0.5F, 0.0F);
		// Called after the scale and translate so the matrix rotation it applies is composed with
		// them and happens before body.render.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.render(scale);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Both terms share one frequency; sway stays within ±0.02 and wave within ±1.
		float sway = MathHelper.sin(ageInTicks * 0.16F) * 0.02F;
		float wave = MathHelper.cos(ageInTicks * 0.16F);
		// Turns the current matrix by wave times 4, so between -4 and 4 in the rotate call's angle
		// unit, about the axis (0, 0.6, 0).
		GlStack.rotate(wave * 4F, 0F, 0.6F, 0F);
		// X swings ±0.1 radians; since wave times sway equals 0.01·sin(0.32·age), Y stays within
		// ±0.02 and Z within ±0.04. At age 0, wave is 1 and sway 0, giving X 0.1 and Y, Z 0, so
		// the right shoulder gets X -0.1.
		shoulderLeft.rotateAngleX = wave * 0.1F;
		shoulderLeft.rotateAngleY = -wave * sway * 2.0F;
		shoulderLeft.rotateAngleZ = wave * sway * 4.0F;
		// the right side mirrors the left
		shoulderRight.rotateAngleX = -shoulderLeft.rotateAngleX;
		// These read the left angles written just above; moved before them, they would copy the
		// previous frame's values.
		shoulderRight.rotateAngleY = -shoulderLeft.rotateAngleY;
		shoulderRight.rotateAngleZ = -shoulderLeft.rotateAngleZ;
	}

}
