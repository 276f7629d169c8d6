/*
 * Builds a fixed creature model out of ModelRenderer parts, each holding ModelBox cuboids, and
 * draws it. The constructor creates all thirty parts, sets each pivot and, for most parts, three
 * angles through setRotation, and attaches fifteen of them to other parts with addChild. render
 * then calls render only on the fifteen parts that have no parent, so the attached parts can be
 * drawn only through their parent. The parts are private and no angle is written after
 * construction, so every frame shows the same pose.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;
import com.seltevex.client.RenderSettings;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelDragon extends BaseModel {
    /**
     * Root part whose single 13x7x9 box forms the central block; leftShoulder, leftArm, rightArm
     * and rightShoulder are attached to it.
     */
    private final ModelRenderer torso;
    private final ModelRenderer leftShoulder;
    private final ModelRenderer leftFin;
    private final ModelRenderer rightArm;
    private final ModelRenderer rightShoulder;
    private final ModelRenderer rearLeftLeg;
    private final ModelRenderer rearRightLeg;
    private final ModelRenderer frontRightLeg;
    private final ModelRenderer frontLeftLeg;
    private final ModelRenderer rightFoot;
    private final ModelRenderer rightWing;
    private final ModelRenderer leftWing;
    private final ModelRenderer leftWingTip;
    /**
     * Holds no boxes; its only child is leftHorn, while rightHorn hangs from neck, so the two
     * horns follow different parent pivots and angles.
     */
    private final ModelRenderer head;
    private final ModelRenderer leftHorn;
    private final ModelRenderer neck;
    private final ModelRenderer rightHorn;
    /**
     * Holds no boxes; it is the parent of the eight small parts from tailSpineUpper to rightCrest,
     * so all of them are drawn through tail.
     */
    private final ModelRenderer tail;
    private final ModelRenderer tailSpineUpper;
    private final ModelRenderer tailSpineLower;
    private final ModelRenderer leftJaw;
    private final ModelRenderer leftTooth;
    private final ModelRenderer rightJaw;
    private final ModelRenderer rightTooth;
    private final ModelRenderer leftCrest;
    private final ModelRenderer rightCrest;
    private final ModelRenderer leftHindLeg;
    private final ModelRenderer rightHindLeg;
    private final ModelRenderer rightFin;
    private final ModelRenderer leftArm;

    public ModelDragon() {
        // Assigned before the first ModelRenderer is built from this model, so any part that reads
        // the texture size when it is constructed sees 128 by 128.
        this.textureWidth = 128;
        this.textureHeight = 128;

        this.torso = new ModelRenderer(this);
        // Pivot height 24 is shared with the leg, foot, wing and tail roots, and their boxes use
        // negative y offsets from it; the torso box starts at -7 and is 7 high, so it spans y -7
        // to 0.
        this.torso.setRotationPoint(0.0F, 24.0F, -1.0F);
        this.torso.cubeList.add(new ModelBox(this.torso, 0, 24, -6.24F, -7.0F, -5.07F, 13, 7, 9, 0.0F, false));

        // leftShoulder and rightShoulder mirror each other in placement: pivots at x -10.985 and
        // 10.985 with equal y and z, and y angles 0.2094 and -0.2094; changing one side alone
        // breaks that pairing.
        this.leftShoulder = new ModelRenderer(this);
        this.leftShoulder.setRotationPoint(-10.985F, -1.0F, 1.2675F);
        this.torso.addChild(this.leftShoulder);
        this.setRotation(this.leftShoulder, 0.0F, 0.2094F, 0.0F);
        this.leftShoulder.cubeList.add(new ModelBox(this.leftShoulder, 43, 3, -5.24F, -7.0F, -5.07F, 12, 7, 9, 0.0F, false));

        // The arms repeat this mirroring farther out, at pivot x -19.8575 and 19.8575 with y
        // angles 0.4712 and -0.4712, and both sit at pivot y 0 where the shoulders use -1.
        this.leftArm = new ModelRenderer(this);
        this.leftArm.setRotationPoint(-19.8575F, 0.0F, 4.6475F);
        this.torso.addChild(this.leftArm);
        this.setRotation(this.leftArm, 0.0F, 0.4712F, 0.0F);
        this.leftArm.cubeList.add(new ModelBox(this.leftArm, 35, 35, -5.24F, -7.0F, -5.07F, 12, 7, 9, 0.0F, false));

        this.rightArm = new ModelRenderer(this);
        this.rightArm.setRotationPoint(19.8575F, 0.0F, 4.6475F);
        this.torso.addChild(this.rightArm);
        this.setRotation(this.rightArm, 0.0F, -0.4712F, 0.0F);
        this.rightArm.cubeList.add(new ModelBox(this.rightArm, 0, 42, -6.93F, -7.0F, -5.07F, 12, 7, 9, 0.0F, false));

        this.rightShoulder = new ModelRenderer(this);
        this.rightShoulder.setRotationPoint(10.985F, -1.0F, 1.2675F);
        this.torso.addChild(this.rightShoulder);
        this.setRotation(this.rightShoulder, 0.0F, -0.2094F, 0.0F);
        this.rightShoulder.cubeList.add(new ModelBox(this.rightShoulder, 44, 19, -6.93F, -7.0F, -5.07F, 12, 7, 9, 0.0F, false));

        // All six boxes fall between y -34 and -22: the 12-high box starting at -34 spans the
        // whole range, and the others (for example -25 + 3 = -22 and -34 + 5 = -29) end inside it.
        this.rearLeftLeg = new ModelRenderer(this);
        this.rearLeftLeg.setRotationPoint(-14.0F, 24.0F, 2.0F);
        this.setRotation(this.rearLeftLeg, 0.0F, 0.4363F, 0.0F);
        this.rearLeftLeg.cubeList.add(new ModelBox(this.rearLeftLeg, 38, 83, 0.3615F, -34.0F, -3.1415F, 3, 12, 3, 0.0F, false));
        this.rearLeftLeg.cubeList.add(new ModelBox(this.rearLeftLeg, 46, 55, 3.3615F, -29.0F, -3.1415F, 4, 2, 3, 0.0F, false));
        this.rearLeftLeg.cubeList.add(new ModelBox(this.rearLeftLeg, 38, 77, 3.3615F, -34.0F, -3.1415F, 2, 3, 3, 0.0F, false));
        this.rearLeftLeg.cubeList.add(new ModelBox(this.rearLeftLeg, 41, 68, 3.3615F, -25.0F, -3.1415F, 2, 3, 3, 0.0F, false));
        this.rearLeftLeg.cubeList.add(new ModelBox(this.rearLeftLeg, 72, 92, 5.3615F, -27.0F, -3.1415F, 3, 5, 3, 0.0F, false));
        this.rearLeftLeg.cubeList.add(new ModelBox(this.rearLeftLeg, 60, 92, 5.3615F, -34.0F, -3.1415F, 3, 5, 3, 0.0F, false));

        // Unlike the other leg parts this one gets no setRotation call, so its angles stay as
        // ModelRenderer constructed them; its four boxes again span y -34 to -22.
        this.rearRightLeg = new ModelRenderer(this);
        this.rearRightLeg.setRotationPoint(-2.75F, 24.0F, -2.0F);
        this.rearRightLeg.cubeList.add(new ModelBox(this.rearRightLeg, 74, 77, -2.25F, -34.0F, -3.0F, 3, 12, 3, 0.0F, false));
        this.rearRightLeg.cubeList.add(new ModelBox(this.rearRightLeg, 87, 54, 0.75F, -25.0F, -3.0F, 5, 3, 3, 0.0F, false));
        this.rearRightLeg.cubeList.add(new ModelBox(this.rearRightLeg, 86, 78, 0.75F, -34.0F, -3.0F, 5, 3, 3, 0.0F, false));
        this.rearRightLeg.cubeList.add(new ModelBox(this.rearRightLeg, 95, 95, 0.75F, -29.5F, -3.0F, 3, 3, 3, 0.0F, false));

        this.frontRightLeg = new ModelRenderer(this);
        this.frontRightLeg.setRotationPoint(2.0F, 24.0F, -3.75F);
        // The y angle -0.4363 is the negative of rearLeftLeg's 0.4363; the four boxes again fall
        // within y -34 to -22.
        this.setRotation(this.frontRightLeg, 0.0F, -0.4363F, 0.0F);
        this.frontRightLeg.cubeList.add(new ModelBox(this.frontRightLeg, 84, 63, 3.8258F, -34.0F, -2.2963F, 2, 12, 3, 0.0F, false));
        this.frontRightLeg.cubeList.add(new ModelBox(this.frontRightLeg, 24, 92, 5.8258F, -34.0F, -2.2963F, 4, 3, 3, 0.0F, false));
        this.frontRightLeg.cubeList.add(new ModelBox(this.frontRightLeg, 91, 60, 5.8258F, -25.0F, -2.2963F, 4, 3, 3, 0.0F, false));
        this.frontRightLeg.cubeList.add(new ModelBox(this.frontRightLeg, 0, 84, 8.8258F, -33.0F, -2.2963F, 3, 10, 3, 0.0F, false));

        // These boxes sit in a lower band, y -20 to -8 (-11 + 3 = -8), and all lie between x
        // offsets -15.549 and -2.549, so the y angle 0.3491 turns them around a pivot 2.549 units
        // past their nearest edge.
        this.frontLeftLeg = new ModelRenderer(this);
        this.frontLeftLeg.setRotationPoint(-8.0F, 24.0F, -5.0F);
        this.setRotation(this.frontLeftLeg, 0.0F, 0.3491F, 0.0F);
        this.frontLeftLeg.cubeList.add(new ModelBox(this.frontLeftLeg, 48, 72, -15.549F, -20.0F, 0.5358F, 4, 11, 3, 0.0F, false));
        this.frontLeftLeg.cubeList.add(new ModelBox(this.frontLeftLeg, 0, 70, -6.549F, -20.0F, 0.5358F, 4, 11, 3, 0.0F, false));
        this.frontLeftLeg.cubeList.add(new ModelBox(this.frontLeftLeg, 94, 72, -8.549F, -11.0F, 0.5358F, 3, 3, 3, 0.0F, false));
        this.frontLeftLeg.cubeList.add(new ModelBox(this.frontLeftLeg, 94, 66, -12.549F, -11.0F, 0.5358F, 3, 3, 3, 0.0F, false));
        this.frontLeftLeg.cubeList.add(new ModelBox(this.frontLeftLeg, 86, 86, -10.549F, -16.0F, 0.5358F, 3, 7, 3, 0.0F, false));

        // Uses the same -20 to -8 band; the two 3-wide boxes at x 1.2713 fill the gap between the
        // two 12-high columns exactly, since -1.7287 + 3 = 1.2713 and 1.2713 + 3 = 4.2713.
        this.rightFoot = new ModelRenderer(this);
        this.rightFoot.setRotationPoint(-6.0F, 24.0F, -3.0F);
        this.setRotation(this.rightFoot, 0.0F, 0.0873F, 0.0F);
        this.rightFoot.cubeList.add(new ModelBox(this.rightFoot, 62, 77, -1.7287F, -20.0F, -1.1014F, 3, 12, 3, 0.0F, false));
        this.rightFoot.cubeList.add(new ModelBox(this.rightFoot, 26, 77, 4.2713F, -20.0F, -1.1014F, 3, 12, 3, 0.0F, false));
        this.rightFoot.cubeList.add(new ModelBox(this.rightFoot, 94, 33, 1.2713F, -20.0F, -1.1014F, 3, 3, 3, 0.0F, false));
        this.rightFoot.cubeList.add(new ModelBox(this.rightFoot, 92, 15, 1.2713F, -14.0F, -1.1014F, 3, 3, 3, 0.0F, false));

        // Same -20 to -8 band; the 3-wide column at 7.4486 ends at 10.4486, where the two 4-wide
        // boxes begin.
        this.rightWing = new ModelRenderer(this);
        this.rightWing.setRotationPoint(-4.0F, 24.0F, -3.0F);
        this.setRotation(this.rightWing, 0.0F, -0.2182F, 0.0F);
        this.rightWing.cubeList.add(new ModelBox(this.rightWing, 14, 73, 7.4486F, -20.0F, -3.0348F, 3, 12, 3, 0.0F, false));
        this.rightWing.cubeList.add(new ModelBox(this.rightWing, 90, 48, 10.4486F, -20.0F, -3.0348F, 4, 3, 3, 0.0F, false));
        this.rightWing.cubeList.add(new ModelBox(this.rightWing, 88, 42, 10.4486F, -15.0F, -3.0348F, 4, 3, 3, 0.0F, false));
        this.rightWing.cubeList.add(new ModelBox(this.rightWing, 12, 88, 13.4486F, -20.0F, -3.0348F, 3, 6, 3, 0.0F, false));
        this.rightWing.cubeList.add(new ModelBox(this.rightWing, 90, 22, 13.4486F, -13.0F, -3.0348F, 3, 5, 3, 0.0F, false));

        // Root part with no boxes of its own and a y angle of -0.0873; drawing it draws only
        // leftWingTip.
        this.leftWing = new ModelRenderer(this);
        this.leftWing.setRotationPoint(-3.0F, 24.0F, -2.0F);
        this.setRotation(this.leftWing, 0.0F, -0.0873F, 0.0F);

        this.leftWingTip = new ModelRenderer(this);
        this.leftWingTip.setRotationPoint(14.0F, -15.0F, 1.0F);
        this.leftWing.addChild(this.leftWingTip);
        this.setRotation(this.leftWingTip, 0.0F, -0.4363F, 0.0F);
        // The five boxes stack edge to edge from y -5 to 7 (-5 + 3 = -2, -2 + 2 = 0, 0 + 2 = 2, 2
        // + 2 = 4, 4 + 3 = 7), and the 3-wide boxes sit at the two ends of the 8-wide ones, x
        // 2.3301 and 7.3301.
        this.leftWingTip.cubeList.add(new ModelBox(this.leftWingTip, 0, 97, 2.3301F, -2.0F, -4.2321F, 3, 2, 3, 0.0F, false));
        this.leftWingTip.cubeList.add(new ModelBox(this.leftWingTip, 68, 51, 2.3301F, -5.0F, -4.2321F, 8, 3, 3, 0.0F, false));
        this.leftWingTip.cubeList.add(new ModelBox(this.leftWingTip, 62, 72, 2.3301F, 0.0F, -4.2321F, 8, 2, 3, 0.0F, false));
        this.leftWingTip.cubeList.add(new ModelBox(this.leftWingTip, 12, 97, 7.3301F, 2.0F, -4.2321F, 3, 2, 3, 0.0F, false));
        this.leftWingTip.cubeList.add(new ModelBox(this.leftWingTip, 68, 57, 2.3301F, 4.0F, -4.2321F, 8, 3, 3, 0.0F, false));

        this.head = new ModelRenderer(this);
        this.head.setRotationPoint(-5.0F, 23.0F, -10.0F);
        // Tilted by x -0.0873 only; with no boxes of its own, that tilt shows up only through
        // leftHorn.
        this.setRotation(this.head, -0.0873F, 0.0F, 0.0F);

        this.leftHorn = new ModelRenderer(this);
        this.leftHorn.setRotationPoint(17.0F, -21.0F, 2.0F);
        this.head.addChild(this.leftHorn);
        this.setRotation(this.leftHorn, 0.829F, -0.6981F, -0.7854F);
        // The 17-long slab from x -1 to 16 joins two 2-wide uprights at x -1 and 16, with 2x2x2
        // boxes at their corners; rightHorn mirrors every box across x = 0 (slab -16 to 1, upright
        // -18 to -16) with pivot x -17 and negated y and z angles.
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 43, 0, -1.0F, 0.0F, -8.0F, 2, 2, 2, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 43, 4, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 0, 40, 16.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 33, 40, 16.0F, 0.0F, -8.0F, 2, 2, 2, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 55, 55, 16.0F, -8.0F, -8.0F, 2, 8, 9, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 13, 61, -1.0F, -6.0F, -8.0F, 2, 3, 9, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 28, 68, 13.0F, -5.0F, -7.0F, 3, 2, 7, 0.0F, false));
        this.leftHorn.cubeList.add(new ModelBox(this.leftHorn, 0, 12, -1.0F, -3.0F, -8.0F, 17, 3, 9, 0.0F, false));

        this.neck = new ModelRenderer(this);
        // Pivot y 38 is 15 greater than head's 23 and its x angle 0.0436 is positive where head's
        // is -0.0873, so rightHorn does not land as a mirror image of leftHorn even though its own
        // boxes are mirrored.
        this.neck.setRotationPoint(-2.0F, 38.0F, -6.0F);
        this.setRotation(this.neck, 0.0436F, 0.0F, 0.0F);

        this.rightHorn = new ModelRenderer(this);
        this.rightHorn.setRotationPoint(-17.0F, -21.0F, 2.0F);
        this.neck.addChild(this.rightHorn);
        this.setRotation(this.rightHorn, 0.829F, 0.6981F, 0.7854F);
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 0, 24, -1.0F, 0.0F, -8.0F, 2, 2, 2, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 0, 28, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 35, 24, -18.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 35, 28, -18.0F, 0.0F, -8.0F, 2, 2, 2, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 33, 51, -18.0F, -8.0F, -8.0F, 2, 8, 9, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 0, 58, -1.0F, -6.0F, -8.0F, 2, 3, 9, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 68, 35, -16.0F, -5.0F, -7.0F, 3, 2, 7, 0.0F, false));
        this.rightHorn.cubeList.add(new ModelBox(this.rightHorn, 0, 0, -16.0F, -3.0F, -8.0F, 17, 3, 9, 0.0F, false));

        this.tail = new ModelRenderer(this);
        // Root at (0, 24, 0) with no angles set and no boxes; its eight children come in four
        // pairs, each pair sharing one set of angles, with pivots at most 0.75 apart on any axis.
        this.tail.setRotationPoint(0.0F, 24.0F, 0.0F);

        this.tailSpineUpper = new ModelRenderer(this);
        // In each pair the first part holds a 2x1x4 box and the second a 3x1x5 box; here the
        // pivots differ by (0.25, 0.5, 0), which offsets the thin box against the wider one.
        this.tailSpineUpper.setRotationPoint(16.25F, -11.5F, -4.0F);
        this.tail.addChild(this.tailSpineUpper);
        this.setRotation(this.tailSpineUpper, 0.6109F, -1.0472F, -0.1745F);
        this.tailSpineUpper.cubeList.add(new ModelBox(this.tailSpineUpper, 95, 5, -2.0F, -2.0F, -1.0F, 2, 1, 4, 0.0F, false));

        this.tailSpineLower = new ModelRenderer(this);
        this.tailSpineLower.setRotationPoint(16.0F, -12.0F, -4.0F);
        this.tail.addChild(this.tailSpineLower);
        this.setRotation(this.tailSpineLower, 0.6109F, -1.0472F, -0.1745F);
        this.tailSpineLower.cubeList.add(new ModelBox(this.tailSpineLower, 77, 44, -2.0F, -1.0F, -2.0F, 3, 1, 5, 0.0F, false));

        this.leftJaw = new ModelRenderer(this);
        this.leftJaw.setRotationPoint(-19.0F, -27.25F, 2.5F);
        this.tail.addChild(this.leftJaw);
        this.setRotation(this.leftJaw, 0.6109F, 1.4835F, 0.0F);
        this.leftJaw.cubeList.add(new ModelBox(this.leftJaw, 95, 10, -1.0F, -2.0F, -1.0F, 2, 1, 4, 0.0F, false));

        this.leftTooth = new ModelRenderer(this);
        this.leftTooth.setRotationPoint(-19.0F, -28.0F, 3.0F);
        this.tail.addChild(this.leftTooth);
        this.setRotation(this.leftTooth, 0.6109F, 1.4835F, 0.0F);
        this.leftTooth.cubeList.add(new ModelBox(this.leftTooth, 81, 30, -1.0F, -1.0F, -2.0F, 3, 1, 5, 0.0F, false));

        this.rightJaw = new ModelRenderer(this);
        this.rightJaw.setRotationPoint(10.5F, -32.25F, -7.75F);
        this.tail.addChild(this.rightJaw);
        this.setRotation(this.rightJaw, 0.6109F, -0.5672F, 0.0F);
        this.rightJaw.cubeList.add(new ModelBox(this.rightJaw, 94, 0, -2.0F, -2.0F, -1.0F, 2, 1, 4, 0.0F, false));

        this.rightTooth = new ModelRenderer(this);
        this.rightTooth.setRotationPoint(10.0F, -33.0F, -8.0F);
        this.tail.addChild(this.rightTooth);
        this.setRotation(this.rightTooth, 0.6109F, -0.5672F, 0.0F);
        this.rightTooth.cubeList.add(new ModelBox(this.rightTooth, 77, 19, -2.0F, -1.0F, -2.0F, 3, 1, 5, 0.0F, false));

        this.leftCrest = new ModelRenderer(this);
        // leftCrest and rightCrest form one pair in the same way as leftJaw and leftTooth rather
        // than a mirror image: identical angles, a 2x1x4 box and a 3x1x5 box.
        this.leftCrest.setRotationPoint(-7.5F, -16.5F, -8.25F);
        this.tail.addChild(this.leftCrest);
        this.setRotation(this.leftCrest, 0.6109F, 0.5672F, 0.0F);
        this.leftCrest.cubeList.add(new ModelBox(this.leftCrest, 95, 84, -1.0F, -2.0F, -1.0F, 2, 1, 4, 0.0F, false));

        this.rightCrest = new ModelRenderer(this);
        this.rightCrest.setRotationPoint(-8.0F, -17.0F, -8.0F);
        this.tail.addChild(this.rightCrest);
        this.setRotation(this.rightCrest, 0.6109F, 0.5672F, 0.0F);
        this.rightCrest.cubeList.add(new ModelBox(this.rightCrest, 81, 36, -1.0F, -1.0F, -2.0F, 3, 1, 5, 0.0F, false));

        this.leftHindLeg = new ModelRenderer(this);
        // leftHindLeg and rightHindLeg sit at pivot x -13 and 13 with z angles 0.48 and -0.48, but
        // their box offsets differ beyond a sign flip; the 4x13x1 box starts at y -49.7383 here
        // and at -50.6617 on the right.
        this.leftHindLeg.setRotationPoint(-13.0F, 20.0F, 0.0F);
        this.setRotation(this.leftHindLeg, 0.0F, 0.0F, 0.48F);
        this.leftHindLeg.cubeList.add(new ModelBox(this.leftHindLeg, 50, 86, -0.887F, -49.7383F, 0.0F, 4, 13, 1, 0.0F, false));
        this.leftHindLeg.cubeList.add(new ModelBox(this.leftHindLeg, 0, 58, 0.113F, -52.7383F, 0.0F, 2, 3, 1, 0.0F, false));
        // The 9x2x2 crossbar starts at z -0.45, the only box in either hind leg that does not
        // start at z 0.
        this.leftHindLeg.cubeList.add(new ModelBox(this.leftHindLeg, 76, 0, -3.437F, -36.9383F, -0.45F, 9, 2, 2, 0.0F, false));
        this.leftHindLeg.cubeList.add(new ModelBox(this.leftHindLeg, 0, 12, 0.063F, -35.3383F, 0.0F, 2, 6, 1, 0.0F, false));

        this.rightHindLeg = new ModelRenderer(this);
        this.rightHindLeg.setRotationPoint(13.0F, 20.0F, 0.0F);
        this.setRotation(this.rightHindLeg, 0.0F, 0.0F, -0.48F);
        this.rightHindLeg.cubeList.add(new ModelBox(this.rightHindLeg, 85, 4, -4.887F, -50.6617F, 0.0F, 4, 13, 1, 0.0F, false));
        this.rightHindLeg.cubeList.add(new ModelBox(this.rightHindLeg, 0, 44, -3.887F, -53.6617F, 0.0F, 2, 3, 1, 0.0F, false));
        this.rightHindLeg.cubeList.add(new ModelBox(this.rightHindLeg, 46, 51, -7.337F, -37.8617F, -0.45F, 9, 2, 2, 0.0F, false));
        this.rightHindLeg.cubeList.add(new ModelBox(this.rightHindLeg, 0, 0, -3.837F, -36.2617F, 0.0F, 2, 6, 1, 0.0F, false));

        this.leftFin = new ModelRenderer(this);
        // leftFin and rightFin use the same texture offsets and sizes; rightFin's x offsets 0 and
        // 0.5 mirror leftFin's -2 and -1.5 for boxes 2 and 1 wide, and its boxes pass true as the
        // last ModelBox argument where leftFin passes false.
        this.leftFin.setRotationPoint(-24.0F, 35.0F, -1.0F);
        this.setRotation(this.leftFin, -0.3054F, 0.0F, 0.3491F);
        this.leftFin.cubeList.add(new ModelBox(this.leftFin, 43, 24, -2.0F, -41.0F, -23.0F, 2, 3, 1, 0.0F, false));
        this.leftFin.cubeList.add(new ModelBox(this.leftFin, 5, 6, -1.5F, -40.5F, -23.5F, 1, 2, 1, 0.0F, false));

        this.rightFin = new ModelRenderer(this);
        this.rightFin.setRotationPoint(19.0F, 49.0F, 0.0F);
        this.setRotation(this.rightFin, -0.3054F, 0.0F, -0.3491F);
        this.rightFin.cubeList.add(new ModelBox(this.rightFin, 43, 24, 0.0F, -41.0F, -23.0F, 2, 3, 1, 0.0F, true));
        this.rightFin.cubeList.add(new ModelBox(this.rightFin, 5, 6, 0.5F, -40.5F, -23.5F, 1, 2, 1, 0.0F, true));
    }

    /**
     * Only scale is used; entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and headPitch
     * are ignored. A new part created without addChild needs its own call here, or it is never
     * drawn.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Called before any part is drawn, so whatever it sets with 4.0 is in effect for all
        // fifteen root parts and their children.
        RenderSettings.apply(4.0F);
        this.torso.render(scale);
        this.rearLeftLeg.render(scale);
        this.rearRightLeg.render(scale);
        this.frontRightLeg.render(scale);
        this.frontLeftLeg.render(scale);
        this.rightFoot.render(scale);
        this.rightWing.render(scale);
        this.leftWing.render(scale);
        this.head.render(scale);
        this.neck.render(scale);
        this.tail.render(scale);
        this.leftHindLeg.render(scale);
        this.rightHindLeg.render(scale);
        this.leftFin.render(scale);
        this.rightFin.render(scale);
    }

    /**
     * Writes the three angles directly and overwrites any earlier value; the constructor calls it
     * once per rotated part, so the values passed there are final.
     */
    @Override
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
}
