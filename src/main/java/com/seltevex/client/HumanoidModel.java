/*
 * Builds a model out of textured boxes for a HorseEntity, poses it for each frame and draws it.
 * The constructor creates every part with its texture offset, box, rest pivot and rest angle.
 * setRotationAngles blends standing, walking, crouched and swing poses into the parts' pivots and
 * angles. render reads those values, so setRotationAngles must run first for a pose to show. Both
 * methods branch on BaseModel.getFlag(), kept as checkPoint, where zero takes the regular path,
 * and many parts copy the head's or crest base's pivot and angles so they move as one group.
 */
package com.seltevex.client;

import com.seltevex.Entity;
import com.seltevex.HorseEntity;
import com.seltevex.LivingEntity;
import com.seltevex.MathHelper;

import cr.launcher.ModelRenderer;

/**
 * Each part is a ModelRenderer created once in the constructor; the per-frame methods change only
 * pivots and angles, never box sizes, so a new shape needs its own addBox call in the constructor.
 */
public class HumanoidModel extends BaseModel {

	/**
	 * Parent of headTop and headBack through addChild, so drawing the head also draws them;
	 * setRotationAngles gives those two small pivots near zero instead of copying the head's,
	 * unlike the other head parts.
	 */
	private ModelRenderer head;

	private ModelRenderer headTop;

	private ModelRenderer headBack;

	private ModelRenderer rightEar;

	private ModelRenderer leftEar;

	private ModelRenderer leftAntenna;

	private ModelRenderer rightAntenna;

	private ModelRenderer chest;

	private ModelRenderer helmet;

	private ModelRenderer tail;

	private ModelRenderer body;

	private ModelRenderer tailBase;

	private ModelRenderer tailLeft;

	private ModelRenderer tailRight;

	private ModelRenderer rightThigh;

	private ModelRenderer rightShin;

	private ModelRenderer rightFoot;

	private ModelRenderer leftThigh;

	private ModelRenderer leftShin;

	private ModelRenderer leftFoot;

	private ModelRenderer rightFrontLeg;

	private ModelRenderer rightFrontFoot;

	private ModelRenderer leftFrontLeg;

	private ModelRenderer leftFrontShin;

	private ModelRenderer leftFrontFoot;

	private ModelRenderer rightWing;

	private ModelRenderer leftWing;

	private ModelRenderer crestBase;

	private ModelRenderer crestRight;

	private ModelRenderer crestLeft;

	private ModelRenderer rightArm;

	private ModelRenderer rightHand;

	private ModelRenderer rightFrontShin;

	private ModelRenderer leftArm;

	private ModelRenderer leftHand;

	private ModelRenderer rightEarTip;

	private ModelRenderer leftEarTip;

	private ModelRenderer rightSideFlap;

	private ModelRenderer leftSideFlap;

	/**
	 * Many of the pivots and angles set here are overwritten by setRotationAngles, so the values
	 * here last only for fields it never writes, such as the thighs' pivots and the antennae's Z
	 * roll.
	 */
	public HumanoidModel() {
		// The texture size must cover the UV offsets used below, which reach u 106 and v 51, both
		// within 128.
		this.textureWidth = 128;
		this.textureHeight = 128;

		this.body = new ModelRenderer(this, 0, 34);
		// The 24-deep box starts 19 units ahead of its pivot, so it spans z -19 to 5 around the
		// pivot at z 9.
		this.body.addBox(-5.0F, -8.0F, -19.0F, 10, 10, 24);
		this.body.setRotationPoint(0.0F, 11.0F, 9.0F);

		this.tailBase = new ModelRenderer(this, 44, 0);
		this.tailBase.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3);
		this.tailBase.setRotationPoint(0.0F, 3.0F, 14.0F);
		// -1.134464 radians is about -65 degrees about X; tailLeft gets the same tilt and
		// tailRight a steeper one.
		this.setRotation(this.tailBase, -1.134464F, 0.0F, 0.0F);

		int counter;
		// The counter is read before any part is built and tested only at the end, so the reset
		// below depends on its value when construction began.
		counter = BaseModel.getCounter();

		this.tailLeft = new ModelRenderer(this, 38, 7);
		this.tailLeft.addBox(-1.5F, -2.0F, 3.0F, 3, 4, 7);
		this.tailLeft.setRotationPoint(0.0F, 3.0F, 14.0F);
		this.setRotation(this.tailLeft, -1.134464F, 0.0F, 0.0F);

		this.tailRight = new ModelRenderer(this, 24, 3);
		this.tailRight.addBox(-1.5F, -4.5F, 9.0F, 3, 4, 7);
		this.tailRight.setRotationPoint(0.0F, 3.0F, 14.0F);
		this.setRotation(this.tailRight, -1.40215F, 0.0F, 0.0F);

		// Thigh pivots sit at (±4, 9, 11) and the matching shins and feet at y 16, seven units
		// lower; setRotationAngles later places the shins on an offset of length 7 from the thigh
		// pivot.
		this.rightThigh = new ModelRenderer(this, 78, 29);
		this.rightThigh.addBox(-2.5F, -2.0F, -2.5F, 4, 9, 5);
		this.rightThigh.setRotationPoint(4.0F, 9.0F, 11.0F);

		this.rightShin = new ModelRenderer(this, 78, 43);
		this.rightShin.addBox(-2.0F, 0.0F, -1.5F, 3, 5, 3);
		this.rightShin.setRotationPoint(4.0F, 16.0F, 11.0F);

		this.rightFoot = new ModelRenderer(this, 78, 51);
		// The foot box starts at y 5.1, just past the shin's 5-unit height, so with a shared pivot
		// the foot sits under the shin.
		this.rightFoot.addBox(-2.5F, 5.1F, -2.0F, 4, 3, 4);
		this.rightFoot.setRotationPoint(4.0F, 16.0F, 11.0F);

		this.leftThigh = new ModelRenderer(this, 96, 29);
		this.leftThigh.addBox(-1.5F, -2.0F, -2.5F, 4, 9, 5);
		this.leftThigh.setRotationPoint(-4.0F, 9.0F, 11.0F);

		this.leftShin = new ModelRenderer(this, 96, 43);
		this.leftShin.addBox(-1.0F, 0.0F, -1.5F, 3, 5, 3);
		this.leftShin.setRotationPoint(-4.0F, 16.0F, 11.0F);

		this.leftFoot = new ModelRenderer(this, 96, 51);
		this.leftFoot.addBox(-1.5F, 5.1F, -2.0F, 4, 3, 4);
		this.leftFoot.setRotationPoint(-4.0F, 16.0F, 11.0F);

		// The front legs mirror the hind legs at z -8, with the shins and feet again seven units
		// below the leg pivot.
		this.rightFrontLeg = new ModelRenderer(this, 44, 29);
		this.rightFrontLeg.addBox(-1.9F, -1.0F, -2.1F, 3, 8, 4);
		this.rightFrontLeg.setRotationPoint(4.0F, 9.0F, -8.0F);

		this.rightFrontShin = new ModelRenderer(this, 44, 41);
		this.rightFrontShin.addBox(-1.9F, 0.0F, -1.6F, 3, 5, 3);
		this.rightFrontShin.setRotationPoint(4.0F, 16.0F, -8.0F);

		this.rightFrontFoot = new ModelRenderer(this, 44, 51);
		this.rightFrontFoot.addBox(-2.4F, 5.1F, -2.1F, 4, 3, 4);
		this.rightFrontFoot.setRotationPoint(4.0F, 16.0F, -8.0F);

		this.leftFrontLeg = new ModelRenderer(this, 60, 29);
		this.leftFrontLeg.addBox(-1.1F, -1.0F, -2.1F, 3, 8, 4);
		this.leftFrontLeg.setRotationPoint(-4.0F, 9.0F, -8.0F);

		this.leftFrontShin = new ModelRenderer(this, 60, 41);
		this.leftFrontShin.addBox(-1.1F, 0.0F, -1.6F, 3, 5, 3);
		this.leftFrontShin.setRotationPoint(-4.0F, 16.0F, -8.0F);

		this.leftFrontFoot = new ModelRenderer(this, 60, 51);
		this.leftFrontFoot.addBox(-1.6F, 5.1F, -2.1F, 4, 3, 4);
		this.leftFrontFoot.setRotationPoint(-4.0F, 16.0F, -8.0F);

		this.head = new ModelRenderer(this, 0, 0);
		this.head.addBox(-2.5F, -10.0F, -1.5F, 5, 5, 7);
		this.head.setRotationPoint(0.0F, 4.0F, -10.0F);
		// 0.5235988 radians is 30 degrees; the head, its children, the ears, antennae, chest,
		// tail, ear tips and helmet all start with this tilt at nearly the same pivot, and
		// setRotationAngles keeps them aligned by copying the head's values.
		this.setRotation(this.head, 0.5235988F, 0.0F, 0.0F);

		this.headTop = new ModelRenderer(this, 24, 18);
		this.headTop.addBox(-2.0F, -10.0F, -7.0F, 4, 3, 6);
		this.headTop.setRotationPoint(0.0F, 3.95F, -10.0F);
		this.setRotation(this.headTop, 0.5235988F, 0.0F, 0.0F);

		this.headBack = new ModelRenderer(this, 24, 27);
		this.headBack.addBox(-2.0F, -7.0F, -6.5F, 4, 2, 5);
		this.headBack.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.headBack, 0.5235988F, 0.0F, 0.0F);

		// Children take the head's transform when it renders, so render never draws headTop or
		// headBack directly.
		this.head.addChild(this.headTop);
		this.head.addChild(this.headBack);

		this.rightEar = new ModelRenderer(this, 0, 0);
		this.rightEar.addBox(0.45F, -12.0F, 4.0F, 2, 3, 1);
		this.rightEar.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.rightEar, 0.5235988F, 0.0F, 0.0F);

		this.leftEar = new ModelRenderer(this, 0, 0);
		this.leftEar.addBox(-2.45F, -12.0F, 4.0F, 2, 3, 1);
		this.leftEar.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.leftEar, 0.5235988F, 0.0F, 0.0F);

		this.leftAntenna = new ModelRenderer(this, 0, 12);
		this.leftAntenna.addBox(-2.0F, -16.0F, 4.0F, 2, 7, 1);
		this.leftAntenna.setRotationPoint(0.0F, 4.0F, -10.0F);
		// The antennae are rolled 15 degrees about Z in opposite directions; setRotationAngles
		// never writes rotateAngleZ on them, so this splay stays.
		this.setRotation(this.leftAntenna, 0.5235988F, 0.0F, 0.2617994F);

		this.rightAntenna = new ModelRenderer(this, 0, 12);
		this.rightAntenna.addBox(0.0F, -16.0F, 4.0F, 2, 7, 1);
		this.rightAntenna.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.rightAntenna, 0.5235988F, 0.0F, -0.2617994F);

		this.chest = new ModelRenderer(this, 0, 12);
		this.chest.addBox(-2.05F, -9.8F, -2.0F, 4, 14, 8);
		this.chest.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.chest, 0.5235988F, 0.0F, 0.0F);

		this.rightWing = new ModelRenderer(this, 0, 34);
		this.rightWing.addBox(-3.0F, 0.0F, 0.0F, 8, 8, 3);
		this.rightWing.setRotationPoint(-7.5F, 3.0F, 10.0F);
		// A 90-degree turn about Y stands each 8 by 8 by 3 box sideways; later frames change only
		// rotateAngleX on the wings, so this turn stays.
		this.setRotation(this.rightWing, 0.0F, 1.5707964F, 0.0F);

		this.leftWing = new ModelRenderer(this, 0, 47);
		this.leftWing.addBox(-3.0F, 0.0F, 0.0F, 8, 8, 3);
		this.leftWing.setRotationPoint(4.5F, 3.0F, 10.0F);
		this.setRotation(this.leftWing, 0.0F, 1.5707964F, 0.0F);

		// The crest parts, arms and hands are repositioned only when checkPoint is zero and the
		// horse is sprinting; render draws them only under its own isSprinting, which also needs
		// sneaking.
		this.crestBase = new ModelRenderer(this, 80, 0);
		this.crestBase.addBox(-5.0F, 0.0F, -3.0F, 10, 1, 8);
		this.crestBase.setRotationPoint(0.0F, 2.0F, 2.0F);

		this.crestRight = new ModelRenderer(this, 106, 9);
		this.crestRight.addBox(-1.5F, -1.0F, -3.0F, 3, 1, 2);
		this.crestRight.setRotationPoint(0.0F, 2.0F, 2.0F);

		this.crestLeft = new ModelRenderer(this, 80, 9);
		this.crestLeft.addBox(-4.0F, -1.0F, 3.0F, 8, 1, 2);
		this.crestLeft.setRotationPoint(0.0F, 2.0F, 2.0F);

		this.rightHand = new ModelRenderer(this, 74, 0);
		this.rightHand.addBox(-0.5F, 6.0F, -1.0F, 1, 2, 2);
		this.rightHand.setRotationPoint(5.0F, 3.0F, 2.0F);

		this.rightArm = new ModelRenderer(this, 70, 0);
		this.rightArm.addBox(-0.5F, 0.0F, -0.5F, 1, 6, 1);
		this.rightArm.setRotationPoint(5.0F, 3.0F, 2.0F);

		this.leftHand = new ModelRenderer(this, 74, 4);
		this.leftHand.addBox(-0.5F, 6.0F, -1.0F, 1, 2, 2);
		this.leftHand.setRotationPoint(-5.0F, 3.0F, 2.0F);

		this.leftArm = new ModelRenderer(this, 80, 0);
		this.leftArm.addBox(-0.5F, 0.0F, -0.5F, 1, 6, 1);
		this.leftArm.setRotationPoint(-5.0F, 3.0F, 2.0F);

		this.rightEarTip = new ModelRenderer(this, 74, 13);
		this.rightEarTip.addBox(1.5F, -8.0F, -4.0F, 1, 2, 2);
		this.rightEarTip.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.rightEarTip, 0.5235988F, 0.0F, 0.0F);

		this.leftEarTip = new ModelRenderer(this, 74, 13);
		this.leftEarTip.addBox(-2.5F, -8.0F, -4.0F, 1, 2, 2);
		this.leftEarTip.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.leftEarTip, 0.5235988F, 0.0F, 0.0F);

		this.rightSideFlap = new ModelRenderer(this, 44, 10);
		// Zero width on X makes each side flap a flat 3 by 16 plane; render draws the pair only
		// when a held item is present.
		this.rightSideFlap.addBox(2.6F, -6.0F, -6.0F, 0, 3, 16);
		this.rightSideFlap.setRotationPoint(0.0F, 4.0F, -10.0F);

		this.leftSideFlap = new ModelRenderer(this, 44, 5);
		this.leftSideFlap.addBox(-2.6F, -6.0F, -6.0F, 0, 3, 16);
		this.leftSideFlap.setRotationPoint(0.0F, 4.0F, -10.0F);

		this.tail = new ModelRenderer(this, 58, 0);
		this.tail.addBox(-1.0F, -11.5F, 5.0F, 2, 16, 4);
		this.tail.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.tail, 0.5235988F, 0.0F, 0.0F);

		this.helmet = new ModelRenderer(this, 80, 12);
		// The helmet box covers much the same region as head and headTop together and starts with
		// the same pivot and tilt.
		this.helmet.addBox(-2.5F, -10.1F, -7.0F, 5, 5, 12, 0.2F);
		this.helmet.setRotationPoint(0.0F, 4.0F, -10.0F);
		this.setRotation(this.helmet, 0.5235988F, 0.0F, 0.0F);
	
		// Only a counter of zero, read at the start of construction, triggers the reset.
		if(counter == 0) {
			ClientComponent.reset(new int[1]);
		}
	}

	/**
	 * Draws the parts in three groups, legs, then body with tail and chest, then head parts, and
	 * when not sneaking each group gets its own GlStack scale from crouch progress. The entity
	 * must be a HorseEntity or the cast throws ClassCastException.
	 */
	@Override
	public void render(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
			final float headPitch, final float scale) {
		float swingProgress;
		float crouchProgress;
		HorseEntity horse;
		horse = (HorseEntity) entity;
		
		int flag;
		flag = BaseModel.getFlag();
		
		int pose;
		pose = horse.getPose();
		
		// Passes a partial tick of 0, unlike setRotationAngles, which passes partialTickTime to
		// the same call.
		swingProgress = horse.getSwingProgress(0.0F);
		
		// a non-zero checkPoint skips the regular pose logic below
		int checkPoint;
		checkPoint = flag;
		
		boolean sneaking;
		sneaking = horse.isSneaking();
		boolean isSprinting;
		// With a non-zero checkPoint both flags reduce to sneaking; with zero they need sneaking
		// together with the horse's own sprint or blocking state.
		isSprinting = sneaking && (checkPoint != 0 || horse.isSprinting());
		boolean isFlapping;
		isFlapping = sneaking && (checkPoint != 0 || horse.isBlocking());
		boolean isSitting;
		// Only poses 1 and 2 count as sitting; this picks between antennae and ears below.
		isSitting = pose == 1 || pose == 2;
		crouchProgress = horse.getCrouchProgress();
		boolean hasItemInHand;
		hasItemInHand = horse.heldItem != null;
		if (checkPoint == 0) {
			// Only in this branch are the helmet, crest, arms, hands and ear tips drawn.
			if (isSprinting) {
				this.helmet.render(scale);
				this.crestBase.render(scale);
				this.crestRight.render(scale);
				this.crestLeft.render(scale);
				this.rightArm.render(scale);
				this.rightHand.render(scale);
				this.leftArm.render(scale);
				this.leftHand.render(scale);
				this.rightEarTip.render(scale);
				this.leftEarTip.render(scale);
				if (hasItemInHand) {
					this.rightSideFlap.render(scale);
					this.leftSideFlap.render(scale);
				}
			}
			// Legs are scaled by (c, 0.5 + 0.5c, c) and lifted 0.95(1 - c) for crouchProgress c:
			// at c 1 there is no change, and at c 0.5 the scale is (0.5, 0.75, 0.5) with a lift of
			// 0.475.
			if (!sneaking) {
				GlStack.push();
				GlStack.scale(crouchProgress, 0.5F + crouchProgress * 0.5F, crouchProgress);
				GlStack.translate(0.0F, 0.95F * (1.0F - crouchProgress), 0.0F);
			}
			this.rightThigh.render(scale);
			this.rightShin.render(scale);
			this.rightFoot.render(scale);
			this.leftThigh.render(scale);
			this.leftShin.render(scale);
			this.leftFoot.render(scale);
			this.rightFrontLeg.render(scale);
			this.rightFrontShin.render(scale);
			this.rightFrontFoot.render(scale);
			this.leftFrontLeg.render(scale);
			this.leftFrontShin.render(scale);
			this.leftFrontFoot.render(scale);
			// These three pushes are matched by three pops, all under the same
			// checkPoint == 0 and !sneaking test, so changing one condition without the others
			// unbalances the GlStack.
			if (!sneaking) {
				GlStack.pop();
				GlStack.push();
				// Body, tail and chest scale uniformly by c and lift 1.35(1 - c); at c 0.5 that is
				// half size lifted 0.675.
				GlStack.scale(crouchProgress, crouchProgress, crouchProgress);
				GlStack.translate(0.0F, 1.35F * (1.0F - crouchProgress), 0.0F);
			}
			this.body.render(scale);
			this.tailBase.render(scale);
			this.tailLeft.render(scale);
			this.tailRight.render(scale);
			this.chest.render(scale);
			this.tail.render(scale);
			if (!sneaking) {
				GlStack.pop();
				GlStack.push();
				// Head scale is 0.5 + 0.5c²: 0.5 at c 0, 0.625 at c 0.5 and 1 at c 1.
				GlStack.scale(0.5F + crouchProgress * crouchProgress * 0.5F, 0.5F + crouchProgress * crouchProgress * 0.5F,
						0.5F + crouchProgress * crouchProgress * 0.5F);
				// Without a swing the head gets the body's lift; with swing s the lift blends from
				// 1.35(1 - c) toward 0.9(1 - c) and a forward shift of 0.15(1 - c)s is added, so
				// at s 1 and c 0 it is 0.9 up and 0.15 along z.
				if (swingProgress <= 0.0F) {
					GlStack.translate(0.0F, 1.35F * (1.0F - crouchProgress), 0.0F);
				} else {
					GlStack.translate(0.0F, 0.9F * (1.0F - crouchProgress) * swingProgress + 1.35F * (1.0F - crouchProgress) * (1.0F - swingProgress),
							0.15F * (1.0F - crouchProgress) * swingProgress);
				}
			}
		}
		// With checkPoint zero, antennae are drawn only when sitting and ears, below, only when
		// not, so exactly one pair shows; with non-zero checkPoint antennae follow sneaking and
		// the ears are always drawn.
		if (checkPoint == 0 ? isSitting : sneaking) {
			this.leftAntenna.render(scale);
			this.rightAntenna.render(scale);
		}
		if (checkPoint != 0 || !isSitting) {
			this.rightEar.render(scale);
			this.leftEar.render(scale);
		}
		this.head.render(scale);
		// Pops the push made for the head group; this test must stay equal to the tests guarding
		// that push.
		if (checkPoint == 0 && !sneaking) {
			GlStack.pop();
		}
		// Wings are drawn after the last pop, so none of the crouch scaling applies to them.
		if (isFlapping) {
			this.rightWing.render(scale);
			this.leftWing.render(scale);
		}
	}

	/**
	 * Overwrites all three angles at once, so it suits rest poses; per-frame code writes single
	 * angles directly.
	 */
	public void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.rotateAngleX = x;
		model.rotateAngleY = y;
		model.rotateAngleZ = z;
	}

	/**
	 * Works in degrees: wraps the difference into [-180, 180) with 360 steps, then moves alpha of
	 * the way. From 170 to -170 the difference -340 becomes 20, so alpha 0.5 gives 180 and alpha 1
	 * gives 190, not -170. With non-zero checkPoint each loop returns after its first step, the
	 * first with the interpolated angle and the second with the wrapped difference alone.
	 */
	private float interpolateAngle(final float originalAngle, final float targetAngle, final float alpha) {
		int flag;
		flag = BaseModel.getFlag();
		float angle;
		angle = targetAngle - originalAngle;
		int checkPoint;
		checkPoint = flag;
		
		while (angle < -180.0F) {
			angle += 360.0F;
			if (checkPoint != 0) {
				return originalAngle + alpha * angle;
			}
		}
		
		while (angle >= 180.0F) {
			angle -= 360.0F;
			if (checkPoint != 0) {
				return angle;
			}
		}
		angle = originalAngle + alpha * angle;
		
		return angle;
	}

	/**
	 * Writes the per-frame pivots and angles that render reads, blending each part between poses
	 * by the horse's riding, swing and lean progress at partialTickTime. The entity must be a
	 * HorseEntity or the cast below throws ClassCastException.
	 */
	@Override
	public void setRotationAngles(final LivingEntity entitylivingbaseIn, final float limbSwing, final float limbSwingAmount, final float partialTickTime, final long time) {
		super.setRotationAngles(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime, 0L | time);
		
		float pitch;
		float yaw;
		float bodyYaw;
		float pitchOffset;
		float leanX;
		boolean isRiding;
		boolean isSprinting;
		boolean hasItemInHand;
		float ticksExisted;
		float walkSwingSin;
		float walkSwingCos;
		float rotationSwingSin;
		float swingProgress;
		float crouchProgress;
		float crouchPercentage;
		float leanProgress;
		float crouchTilt;
		float tailAngle;

		// Both values are blended from previous to current by partialTickTime through the wrap in
		// interpolateAngle; pitchOffset below is their difference in degrees.
		yaw = this.interpolateAngle(entitylivingbaseIn.prevYaw, entitylivingbaseIn.yaw, partialTickTime);
		pitch = this.interpolateAngle(entitylivingbaseIn.prevPitch, entitylivingbaseIn.pitch, partialTickTime);

		int flag;
		flag = BaseModel.getFlag();

		// Blended linearly without the ±180 wrap used above; leanX then turns it from degrees into
		// radians.
		bodyYaw = entitylivingbaseIn.prevRenderYawOffset + (entitylivingbaseIn.renderYawOffset - entitylivingbaseIn.prevRenderYawOffset) * partialTickTime;
		pitchOffset = pitch - yaw;
		leanX = bodyYaw / 57.295776F;

		// a non-zero checkPoint skips the clamping and most of the pose logic below
		int checkPoint;
		checkPoint = flag;

		if (checkPoint == 0) {
			// Clamping to ±20 degrees limits the standing head yaw below to about ±0.349 radians.
			if (pitchOffset > 20.0F)
				pitchOffset = 20.0F;
			if (pitchOffset < -20.0F)
				pitchOffset = -20.0F;
		}
		// Adds a bob of amplitude 0.15 × limbSwingAmount; with checkPoint zero, a limbSwingAmount
		// of 0.2 or less adds none.
		if (checkPoint == 0 ? limbSwingAmount > 0.2F : pitchOffset > 20.0F) {
			leanX = leanX + MathHelper.sin(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
		}

		HorseEntity horse;
		horse = (HorseEntity) entitylivingbaseIn;
		
		swingProgress = horse.getSwingProgress(partialTickTime);
		crouchProgress = horse.getRidingProgress(partialTickTime);
		// crouchProgress weights the crouched pose, and this complement weights the standing or
		// walking pose in the blends below.
		crouchPercentage = 1.0F - crouchProgress;

		leanProgress = horse.getLeanProgress(partialTickTime);

		isRiding = horse.ridingFlag != 0;

		isSprinting = horse.isSprinting();
		hasItemInHand = horse.heldItem != null;
		ticksExisted = entitylivingbaseIn.ticksExisted + partialTickTime;
		// Adding π flips the sign of the sine; walkSwingCos is 0.8 × that value × limbSwingAmount,
		// not a cosine.
		walkSwingSin = MathHelper.sin(limbSwing * 0.6662F + (float) Math.PI);
		walkSwingCos = 0.8F * walkSwingSin * limbSwingAmount;

		// These fields are read back as the standing term of the blends below, so resetting them
		// first keeps each frame from compounding on the last frame's result.
		this.head.rotationPointY = 4.0F;
		this.head.rotationPointZ = -10.0F;
		this.tailBase.rotationPointY = 3.0F;
		this.tailLeft.rotationPointZ = 14.0F;
		this.leftWing.rotationPointY = 3.0F;
		this.leftWing.rotationPointZ = 10.0F;
		this.body.rotateAngleX = 0.0F;

		// The standing head angles are written first and then read as the third term of the blends
		// that follow.
		this.head.rotateAngleX = 0.5235988F + leanX;
		this.head.rotateAngleY = pitchOffset / 57.295776F;
		// Weights are crouchProgress, swingProgress and 1 - max of both. At crouch 1 and swing 0
		// the head tilts π/12 + leanX with pivot y -6 and z -1; at swing 1 and crouch 0 it tilts
		// 2.18166 with pivot y 11 and z -10 and no yaw.
		this.head.rotateAngleX = crouchProgress * (0.2617994F + leanX) + swingProgress * 2.18166F
				+ (1.0F - Math.max(crouchProgress, swingProgress)) * this.head.rotateAngleX;
		this.head.rotateAngleY = (crouchProgress * pitchOffset / 57.295776F + (1.0F - Math.max(crouchProgress, swingProgress)) * this.head.rotateAngleY);
		this.head.rotationPointY = (crouchProgress * -6.0F + swingProgress * 11.0F + (1.0F - Math.max(crouchProgress, swingProgress)) * this.head.rotationPointY);
		this.head.rotationPointZ = (crouchProgress * -1.0F + swingProgress * -10.0F + (1.0F - Math.max(crouchProgress, swingProgress)) * this.head.rotationPointZ);
		// At full crouch the tail base pivot y goes from 3 to 9, the left wing pivot from (3, 10)
		// to (5.5, 15), and the body tilts -45 degrees, about -0.785 radians.
		this.tailBase.rotationPointY = (crouchProgress * 9.0F + this.tailBase.rotationPointY * crouchPercentage);
		this.tailLeft.rotationPointZ = (crouchProgress * 18.0F + this.tailLeft.rotationPointZ * crouchPercentage);
		this.leftWing.rotationPointY = (crouchProgress * 5.5F + this.leftWing.rotationPointY * crouchPercentage);
		this.leftWing.rotationPointZ = (crouchProgress * 15.0F + this.leftWing.rotationPointZ * crouchPercentage);
		this.body.rotateAngleX = (crouchProgress * -45.0F / 57.295776F + this.body.rotateAngleX * crouchPercentage);
		// These copies must follow the head's final values above; moved earlier, they would copy
		// only the standing pose.
		this.rightEar.rotationPointY = this.head.rotationPointY;
		this.leftEar.rotationPointY = this.head.rotationPointY;

		this.leftAntenna.rotationPointY = this.head.rotationPointY;
		this.rightAntenna.rotationPointY = this.head.rotationPointY;
		this.chest.rotationPointY = this.head.rotationPointY;
		// As head children these get small pivots; at leanProgress 1 headTop moves to z -0.98 with
		// X angle -0.0942 and headBack to z 1.0 with X angle 0.157.
		this.headTop.rotationPointY = 0.02F;
		this.headBack.rotationPointY = 0.0F;
		this.tail.rotationPointY = this.head.rotationPointY;
		this.rightEar.rotationPointZ = this.head.rotationPointZ;
		this.leftEar.rotationPointZ = this.head.rotationPointZ;

		this.leftAntenna.rotationPointZ = this.head.rotationPointZ;
		this.rightAntenna.rotationPointZ = this.head.rotationPointZ;
		this.chest.rotationPointZ = this.head.rotationPointZ;
		this.headTop.rotationPointZ = (0.02F - leanProgress * 1.0F);
		this.headBack.rotationPointZ = (0.0F + leanProgress * 1.0F);
		this.tail.rotationPointZ = this.head.rotationPointZ;
		this.rightEar.rotateAngleX = this.head.rotateAngleX;
		this.leftEar.rotateAngleX = this.head.rotateAngleX;
		this.leftAntenna.rotateAngleX = this.head.rotateAngleX;
		this.rightAntenna.rotateAngleX = this.head.rotateAngleX;
		this.chest.rotateAngleX = this.head.rotateAngleX;
		this.headTop.rotateAngleX = (0.0F - 0.09424778F * leanProgress);
		this.headBack.rotateAngleX = (0.0F + 0.15707964F * leanProgress);
		this.tail.rotateAngleX = this.head.rotateAngleX;
		this.rightEar.rotateAngleY = this.head.rotateAngleY;
		this.leftEar.rotateAngleY = this.head.rotateAngleY;
		this.leftAntenna.rotateAngleY = this.head.rotateAngleY;

		this.rightAntenna.rotateAngleY = this.head.rotateAngleY;
		this.chest.rotateAngleY = this.head.rotateAngleY;
		this.headTop.rotateAngleY = 0.0F;
		this.headBack.rotateAngleY = 0.0F;
		this.tail.rotateAngleY = this.head.rotateAngleY;

		// The wings swing about X in opposite directions by a fifth of walkSwingCos.
		this.rightWing.rotateAngleX = walkSwingCos / 5.0F;
		this.leftWing.rotateAngleX = -walkSwingCos / 5.0F;
		// π/2 is kept only when checkPoint is non-zero and the tail is not swinging; the zero path
		// replaces it further down.
		tailAngle = 1.5707964F;
		// Full crouch tilts the thighs by 15 degrees.
		crouchTilt = 0.2617994F * crouchProgress;
		rotationSwingSin = MathHelper.sin(ticksExisted * 0.6F + (float) Math.PI);

		// At crouchProgress 0 the front leg pivot is the rest (9, -8); at 1 it is (-2, -2).
		this.rightFrontLeg.rotationPointY = -2.0F * crouchProgress + 9.0F * crouchPercentage;
		this.rightFrontLeg.rotationPointZ = -2.0F * crouchProgress + -8.0F * crouchPercentage;
		this.leftFrontLeg.rotationPointY = this.rightFrontLeg.rotationPointY;
		this.leftFrontLeg.rotationPointZ = this.rightFrontLeg.rotationPointZ;
		// Each hind shin pivot sits on an offset of length 7 from its thigh pivot, turned by
		// crouchTilt plus the walk swing; the right leg uses -walkSwingSin and the left
		// +walkSwingSin, so they swing in opposite phase.
		this.rightShin.rotationPointY = this.rightThigh.rotationPointY
				+ MathHelper.cos(1.5707964F + crouchTilt + crouchPercentage * -walkSwingSin * 0.5F * limbSwingAmount) * 7.0F;
		this.rightShin.rotationPointZ = this.rightThigh.rotationPointZ
				+ MathHelper.sin(4.712389F + crouchTilt + crouchPercentage * -walkSwingSin * 0.5F * limbSwingAmount) * 7.0F;
		this.leftShin.rotationPointY = this.leftThigh.rotationPointY
				+ MathHelper.cos(1.5707964F + crouchTilt + crouchPercentage * walkSwingSin * 0.5F * limbSwingAmount) * 7.0F;
		this.leftShin.rotationPointZ = this.leftThigh.rotationPointZ
				+ MathHelper.sin(4.712389F + crouchTilt + crouchPercentage * walkSwingSin * 0.5F * limbSwingAmount) * 7.0F;

		float armPitchRight;
		// Crouched, each front leg pitches to -60 degrees plus or minus rotationSwingSin; walking,
		// it swings by ±walkSwingCos, and crouchProgress blends the two.
		armPitchRight = (-1.0471976F + rotationSwingSin) * crouchProgress + walkSwingCos * crouchPercentage;
		float armPitchLeft;
		armPitchLeft = (-1.0471976F + -rotationSwingSin) * crouchProgress + -walkSwingCos * crouchPercentage;
		this.rightFrontShin.rotationPointY = this.rightFrontLeg.rotationPointY + MathHelper.cos(1.5707964F + armPitchRight) * 7.0F;
		this.rightFrontShin.rotationPointZ = this.rightFrontLeg.rotationPointZ + MathHelper.sin(4.712389F + armPitchRight) * 7.0F;
		this.leftFrontShin.rotationPointY = this.leftFrontLeg.rotationPointY + MathHelper.cos(1.5707964F + armPitchLeft) * 7.0F;
		this.leftFrontShin.rotationPointZ = this.leftFrontLeg.rotationPointZ + MathHelper.sin(4.712389F + armPitchLeft) * 7.0F;
		this.rightThigh.rotateAngleX = crouchTilt + -walkSwingSin * 0.5F * limbSwingAmount * crouchPercentage;
		// The max term bends a shin only on its back swing: at c 0 with walkSwingSin × 0.5 ×
		// limbSwingAmount at 0.2, the right shin gets -0.2 - 0.2 = -0.4 and the left gets 0.2 - 0
		// = 0.2.
		this.rightShin.rotateAngleX = -0.08726646F * crouchProgress
				+ (-walkSwingSin * 0.5F * limbSwingAmount - Math.max(0.0F, walkSwingSin * 0.5F * limbSwingAmount)) * crouchPercentage;
		this.rightFoot.rotateAngleX = this.rightShin.rotateAngleX;
		this.leftThigh.rotateAngleX = crouchTilt + walkSwingSin * 0.5F * limbSwingAmount * crouchPercentage;
		this.leftShin.rotateAngleX = -0.08726646F * crouchProgress
				+ (walkSwingSin * 0.5F * limbSwingAmount - Math.max(0.0F, -walkSwingSin * 0.5F * limbSwingAmount)) * crouchPercentage;
		this.leftFoot.rotateAngleX = this.leftShin.rotateAngleX;
		this.rightFrontLeg.rotateAngleX = armPitchRight;
		// While crouched the front shin adds π × max(0, 0.2 ± 0.2 × rotationSwingSin), from 0 up
		// to 0.4π as the sine runs from -1 to 1.
		this.rightFrontShin.rotateAngleX = (this.rightFrontLeg.rotateAngleX + 3.1415927F * Math.max(0.0F, 0.2F + rotationSwingSin * 0.2F)) * crouchProgress
				+ (walkSwingCos + Math.max(0.0F, walkSwingSin * 0.5F * limbSwingAmount)) * crouchPercentage;
		this.rightFrontFoot.rotateAngleX = this.rightFrontShin.rotateAngleX;
		this.leftFrontLeg.rotateAngleX = armPitchLeft;
		this.leftFrontShin.rotateAngleX = (this.leftFrontLeg.rotateAngleX + 3.1415927F * Math.max(0.0F, 0.2F - rotationSwingSin * 0.2F)) * crouchProgress
				+ (-walkSwingCos + Math.max(0.0F, -walkSwingSin * 0.5F * limbSwingAmount)) * crouchPercentage;
		this.leftFrontFoot.rotateAngleX = this.leftFrontShin.rotateAngleX;
		// Feet take their shin's pivot, and their boxes start 5.1 below it, so they stay under the
		// shins.
		this.rightFoot.rotationPointY = this.rightShin.rotationPointY;
		this.rightFoot.rotationPointZ = this.rightShin.rotationPointZ;
		this.leftFoot.rotationPointY = this.leftShin.rotationPointY;
		this.leftFoot.rotationPointZ = this.leftShin.rotationPointZ;
		this.rightFrontFoot.rotationPointY = this.rightFrontShin.rotationPointY;
		this.rightFrontFoot.rotationPointZ = this.rightFrontShin.rotationPointZ;
		this.leftFrontFoot.rotationPointY = this.leftFrontShin.rotationPointY;
		this.leftFrontFoot.rotationPointZ = this.leftFrontShin.rotationPointZ;

		if (checkPoint == 0) {
			if (isSprinting) {
				// At crouchProgress 1 the crest base pivot moves from (2, 2) to (0.5, 11); the
				// crest, arms and hands copy it.
				this.crestBase.rotationPointY = 0.5F * crouchProgress + 2.0F * crouchPercentage;
				this.crestBase.rotationPointZ = 11.0F * crouchProgress + 2.0F * crouchPercentage;
				this.crestRight.rotationPointY = this.crestBase.rotationPointY;
				this.crestLeft.rotationPointY = this.crestBase.rotationPointY;
				this.rightArm.rotationPointY = this.crestBase.rotationPointY;
				this.leftArm.rotationPointY = this.crestBase.rotationPointY;
				this.rightHand.rotationPointY = this.crestBase.rotationPointY;
				this.leftHand.rotationPointY = this.crestBase.rotationPointY;
				// The right wing takes the left wing's blended pivot only in this branch;
				// otherwise it keeps its rest pivot.
				this.rightWing.rotationPointY = this.leftWing.rotationPointY;
				this.crestRight.rotationPointZ = this.crestBase.rotationPointZ;
				this.crestLeft.rotationPointZ = this.crestBase.rotationPointZ;
				this.rightArm.rotationPointZ = this.crestBase.rotationPointZ;
				this.leftArm.rotationPointZ = this.crestBase.rotationPointZ;
				this.rightHand.rotationPointZ = this.crestBase.rotationPointZ;
				this.leftHand.rotationPointZ = this.crestBase.rotationPointZ;
				this.rightWing.rotationPointZ = this.leftWing.rotationPointZ;
				this.crestBase.rotateAngleX = this.body.rotateAngleX;
				this.crestRight.rotateAngleX = this.body.rotateAngleX;
				this.crestLeft.rotateAngleX = this.body.rotateAngleX;

				this.rightSideFlap.rotationPointY = this.head.rotationPointY;
				this.leftSideFlap.rotationPointY = this.head.rotationPointY;
				this.helmet.rotationPointY = this.head.rotationPointY;
				this.rightEarTip.rotationPointY = this.head.rotationPointY;
				this.leftEarTip.rotationPointY = this.head.rotationPointY;
				this.rightSideFlap.rotationPointZ = this.head.rotationPointZ;
				this.leftSideFlap.rotationPointZ = this.head.rotationPointZ;
				this.helmet.rotationPointZ = this.head.rotationPointZ;
				this.rightEarTip.rotationPointZ = this.head.rotationPointZ;
				this.leftEarTip.rotationPointZ = this.head.rotationPointZ;
				// Side flaps tilt by leanX alone but take the head's yaw.
				this.rightSideFlap.rotateAngleX = leanX;
				this.leftSideFlap.rotateAngleX = leanX;
				this.helmet.rotateAngleX = this.head.rotateAngleX;
				this.rightEarTip.rotateAngleX = this.head.rotateAngleX;
				this.leftEarTip.rotateAngleX = this.head.rotateAngleX;
				this.helmet.rotateAngleY = this.head.rotateAngleY;
				this.rightEarTip.rotateAngleY = this.head.rotateAngleY;

				this.rightSideFlap.rotateAngleY = this.head.rotateAngleY;
				this.leftEarTip.rotateAngleY = this.head.rotateAngleY;
				this.leftSideFlap.rotateAngleY = this.head.rotateAngleY;
				if (hasItemInHand) {
					// While holding an item, arms and hands are fixed at -60 degrees about X with
					// no roll; otherwise they follow the walk swing, with opposite roll on each
					// side.
					this.rightArm.rotateAngleX = -1.0471976F;
					this.rightHand.rotateAngleX = -1.0471976F;
					this.leftArm.rotateAngleX = -1.0471976F;
					this.leftHand.rotateAngleX = -1.0471976F;
					this.rightArm.rotateAngleZ = 0.0F;
					this.rightHand.rotateAngleZ = 0.0F;
					this.leftArm.rotateAngleZ = 0.0F;
					this.leftHand.rotateAngleZ = 0.0F;
				} else {
					this.rightArm.rotateAngleX = walkSwingCos / 3.0F;
					this.rightHand.rotateAngleX = walkSwingCos / 3.0F;
					this.leftArm.rotateAngleX = walkSwingCos / 3.0F;
					this.leftHand.rotateAngleX = walkSwingCos / 3.0F;
					this.rightArm.rotateAngleZ = walkSwingCos / 5.0F;
					this.rightHand.rotateAngleZ = walkSwingCos / 5.0F;
					this.leftArm.rotateAngleZ = -walkSwingCos / 5.0F;
					this.leftHand.rotateAngleZ = -walkSwingCos / 5.0F;
				}
			}
			// At limbSwingAmount 0.5 this is -1.3089 + 0.75 = -0.5589; at 1.0 it would be 0.1911,
			// so it is capped at 0.
			tailAngle = -1.3089F + limbSwingAmount * 1.5F;
			if (tailAngle > 0.0F)
				tailAngle = 0.0F;
		}
		boolean swingTail;
		// The test is isRiding when checkPoint is zero and isSprinting otherwise; a swinging tail
		// sways in yaw with ticksExisted and levels to angle 0.
		swingTail = checkPoint == 0 ? isRiding : isSprinting;
		if (swingTail) {
			this.tailBase.rotateAngleY = MathHelper.sin(ticksExisted * 0.7F);
			tailAngle = 0.0F;
		}
		// With non-zero checkPoint the yaw is reset even when swingTail set it, so only the level
		// angle of 0 remains from the swing.
		if (!swingTail || checkPoint != 0) {
			this.tailBase.rotateAngleY = 0.0F;
		}
		// The side tail parts copy the base's yaw and pivot, which replaces the z value blended
		// into tailLeft earlier.
		this.tailLeft.rotateAngleY = this.tailBase.rotateAngleY;
		this.tailRight.rotateAngleY = this.tailBase.rotateAngleY;
		this.tailLeft.rotationPointY = this.tailBase.rotationPointY;
		this.tailRight.rotationPointY = this.tailBase.rotationPointY;
		this.tailLeft.rotationPointZ = this.tailBase.rotationPointZ;
		this.tailRight.rotationPointZ = this.tailBase.rotationPointZ;
		this.tailBase.rotateAngleX = tailAngle;
		this.tailLeft.rotateAngleX = tailAngle;
		// tailRight stays 0.2618 radians, 15 degrees, below the other two.
		this.tailRight.rotateAngleX = -0.2618F + tailAngle;
		
		// The counter is only set, to flag + 1, when getHolder returns non-null.
		if (ClientComponent.getHolder() != null) {
			flag++;
			BaseModel.setCounter(flag);
		}
	}
}
