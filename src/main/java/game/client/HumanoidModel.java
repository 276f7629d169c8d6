/*
 * Builds a two-legged figure with an uneven right arm and left leg. After setting a 64 by 64
 * sheet, the constructor creates seven top-level parts: head, body, two arms and two legs. It also
 * attaches two tilted pieces, rightHand and rightClaw, to rightArm through addChild. render draws
 * the six top-level parts with the caller's scale, and the two children are reached only through
 * rightArm. setRotationAngle writes the three rotation fields of the part it is given. The
 * constructor also uses it to set the children's tilt.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class HumanoidModel extends BaseModel
{

    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer rightArm;
    /**
     * This field and rightClaw are not passed to render. They are drawn through rightArm, so
     * moving them to another parent changes which part carries them.
     */
    private final ModelRenderer rightHand;
    private final ModelRenderer rightClaw;
    private final ModelRenderer leftArm;
    private final ModelRenderer rightLeg;
    private final ModelRenderer leftLeg;

    public HumanoidModel()
    {
        super();
        this.textureWidth = 64;
        this.textureHeight = 64;

        this.head = new ModelRenderer(this);
        this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.head.cubeList.add(new ModelBox(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
        // This box is 1 deep at z -4.5, while the head's front face is at z -4. It therefore
        // sticks half a unit out of the face.
        this.head.cubeList.add(new ModelBox(this.head, 20, 16, 1.0F, -5.0F, -4.5F, 2, 2, 1, 0.0F, false));
        // A 6 by 2 by 6 box whose bottom, at y -8, rests on the head's top face. The 6 by 5 by 3
        // box on the next line rises from there to y -13.
        this.head.cubeList.add(new ModelBox(this.head, 24, 24, -3.0F, -10.0F, -2.0F, 6, 2, 6, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 24, 0, -3.0F, -13.0F, -5.0F, 6, 5, 3, 0.0F, false));
        // The two boxes at x 3 to 6 and x -6 to -3 mirror each other across x. So do the 3 by 1 by
        // 6 and 2 by 2 by 6 pieces further down the list.
        this.head.cubeList.add(new ModelBox(this.head, 29, 45, 3.0F, -12.0F, -5.0F, 3, 4, 3, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 40, 9, -6.0F, -12.0F, -5.0F, 3, 4, 3, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 38, 16, -6.0F, -9.0F, -2.0F, 3, 1, 6, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 44, 26, -6.0F, -11.0F, -2.0F, 2, 2, 6, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 42, 42, 4.0F, -11.0F, -2.0F, 2, 2, 6, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 36, 2, 3.0F, -9.0F, -2.0F, 3, 1, 6, 0.0F, false));

        this.body = new ModelRenderer(this);
        this.body.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.body.cubeList.add(new ModelBox(this.body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

        this.rightArm = new ModelRenderer(this);
        this.rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
        // The right arm is only 9 tall, unlike the 12-tall left arm. The pieces below continue it:
        // a 3 by 2 by 3 box from y 7 to 9, then a 1-unit cube at y 9, then a 1 by 2 by 1 box
        // starting at y 10.35.
        this.rightArm.cubeList.add(new ModelBox(this.rightArm, 32, 32, -3.0F, -2.0F, -2.0F, 4, 9, 4, 0.0F, false));
        this.rightArm.cubeList.add(new ModelBox(this.rightArm, 12, 48, -2.6F, 7.0F, -1.5F, 3, 2, 3, 0.0F, false));
        this.rightArm.cubeList.add(new ModelBox(this.rightArm, 0, 6, -1.6F, 9.0F, -0.5F, 1, 1, 1, 0.0F, false));
        this.rightArm.cubeList.add(new ModelBox(this.rightArm, 24, 19, -2.75F, 10.35F, -0.5F, 1, 2, 1, 0.0F, false));

        this.rightHand = new ModelRenderer(this);
        // The pivot is far from the arm, and the box is offset back by roughly the same amount:
        // pivot y 30.175 with box y -25. As a result, the piece ends up near the arm's lower end
        // only after the Z tilt is applied.
        this.rightHand.setRotationPoint(-16.95F, 30.175F, -0.5F);
        this.rightArm.addChild(this.rightHand);
        // This uses the same angle size as rightClaw but the opposite sign, +0.9556 against
        // -0.9556. The two pieces therefore lean in mirrored directions.
        this.setRotationAngle(this.rightHand, 0.0F, 0.0F, 0.9556F);
        this.rightHand.cubeList.add(new ModelBox(this.rightHand, 0, 16, -8.0F, -25.0F, 0.0F, 1, 2, 1, 0.0F, false));

        this.rightClaw = new ModelRenderer(this);
        // This pivot is at y -7.425, and the box below starts at y 23. This is the opposite
        // arrangement to rightHand's pivot and box.
        this.rightClaw.setRotationPoint(-16.95F, -7.425F, -0.5F);
        rightArm.addChild(this.rightClaw);
        this.setRotationAngle(this.rightClaw, 0.0F, 0.0F, -0.9556F);
        this.rightClaw.cubeList.add(new ModelBox(this.rightClaw, 24, 24, -8.0F, 23.0F, 0.0F, 1, 2, 1, 0.0F, false));

        this.leftArm = new ModelRenderer(this);
        this.leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.leftArm.cubeList.add(new ModelBox(this.leftArm, 16, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

        this.rightLeg = new ModelRenderer(this);
        this.rightLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.rightLeg.cubeList.add(new ModelBox(this.rightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

        this.leftLeg = new ModelRenderer(this);
        this.leftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
        // The left leg is split into three stacked boxes of height 6, 2 and 4. Together they make
        // 12, the same as the single right leg box. The boxes narrow from 4 to 3 to 2 wide.
        this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 28, 12, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
        this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 0, 48, -1.5F, 6.0F, -1.5F, 3, 2, 3, 0.0F, false));
        this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 0, 0, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));
    }

    @Override
    public void render(Entity entityIn,
                       float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw,
                       float headPitch, float scaleFactor)
    {
        // Only these six parts are drawn directly. rightHand and rightClaw appear only when
        // rightArm renders.
        this.head.render(scaleFactor);
        this.body.render(scaleFactor);
        this.rightArm.render(scaleFactor);
        this.leftArm.render(scaleFactor);
        this.rightLeg.render(scaleFactor);
        this.leftLeg.render(scaleFactor);
    }

    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // These are absolute angles, not added to the current ones. The constructor calls this for
        // rightHand and rightClaw, and later calls overwrite those tilts.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
