/*
 * Builds a small humanoid model with a hooded head ringed by short pieces, then sways it each
 * frame. All parts hang from one root, body, which has no boxes. Arms, legs, head and neck are its
 * children, the forearms hang from the arms, and ten short pieces hang from the hood under the
 * neck. Rendering runs the base render, scales and shifts the stack, sets the sway, then draws
 * body and with it every child.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.MathHelper;
import com.seltevex.client.GlStack;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelHeadWithTendrils extends AnimatedModelBase {

    /**
     * Sole root: render draws only this part, so a new part must be added under it with addChild
     * to appear.
     */
    private final ModelRenderer body;
    private final ModelRenderer leftArm;
    /**
     * Carries the boxes and a fixed Z tilt, while leftArm holds the animated angles; as a child it
     * is drawn through leftArm, so the sway adds to the tilt instead of replacing it.
     */
    private final ModelRenderer leftForearm;
    private final ModelRenderer rightArm;
    private final ModelRenderer rightForearm;
    private final ModelRenderer leftLeg;
    private final ModelRenderer rightLeg;
    private final ModelRenderer head;
    private final ModelRenderer neck;
    private final ModelRenderer hood;
    private final ModelRenderer leftTendril;
    private final ModelRenderer rightTendril;
    private final ModelRenderer leftFrill;
    private final ModelRenderer rightFrill;
    private final ModelRenderer leftBrow;
    private final ModelRenderer rightBrow;
    private final ModelRenderer leftTuft;
    private final ModelRenderer rightTuft;
    private final ModelRenderer leftFringe;
    private final ModelRenderer rightFringe;
    private final ModelRenderer leftSpine;
    private final ModelRenderer rightSpine;

    public ModelHeadWithTendrils() {
        textureWidth = 64;
        textureHeight = 64;

        body = new ModelRenderer(this);
        body.setRotationPoint(0.0F, 24.0F, 0.0F);


        leftArm = new ModelRenderer(this);
        leftArm.setRotationPoint(-6.0F, -14.25F, -0.25F);
        body.addChild(leftArm);


        leftForearm = new ModelRenderer(this);
        leftForearm.setRotationPoint(0.0F, 0.0F, 0.0F);
        leftArm.addChild(leftForearm);
        // 0.6109 radians is about 35 degrees; rightForearm uses the negative value so the arms
        // splay out symmetrically.
        setRotation(leftForearm, 0.0F, 0.0F, 0.6109F);
        leftForearm.cubeList.add(new ModelBox(leftForearm, 25, 0, 2.0F, 3.0F, -1.0F, 2, 1, 2, 0.0F, true));
        leftForearm.cubeList.add(new ModelBox(leftForearm, 0, 22, 2.0F, -3.0F, -1.0F, 2, 6, 2, 0.0F, false));

        rightArm = new ModelRenderer(this);
        rightArm.setRotationPoint(5.5F, -14.25F, -0.25F);
        body.addChild(rightArm);


        rightForearm = new ModelRenderer(this);
        rightForearm.setRotationPoint(0.0F, 0.0F, 0.0F);
        rightArm.addChild(rightForearm);
        setRotation(rightForearm, 0.0F, 0.0F, -0.6109F);
        rightForearm.cubeList.add(new ModelBox(rightForearm, 25, 0, -4.0F, 3.0F, -1.0F, 2, 1, 2, 0.0F, false));
        rightForearm.cubeList.add(new ModelBox(rightForearm, 8, 23, -4.0F, -3.0F, -1.0F, 2, 6, 2, 0.0F, false));

        leftLeg = new ModelRenderer(this);
        leftLeg.setRotationPoint(0.0F, 0.0F, 0.0F);
        body.addChild(leftLeg);
        leftLeg.cubeList.add(new ModelBox(leftLeg, 18, 9, -2.75F, -1.0F, -1.75F, 3, 1, 3, 0.0F, false));
        leftLeg.cubeList.add(new ModelBox(leftLeg, 24, 25, -2.25F, -6.0F, -1.25F, 2, 6, 2, 0.0F, false));

        rightLeg = new ModelRenderer(this);
        rightLeg.setRotationPoint(0.0F, 0.0F, 0.0F);
        body.addChild(rightLeg);
        rightLeg.cubeList.add(new ModelBox(rightLeg, 16, 0, -0.25F, -1.0F, -1.75F, 3, 1, 3, 0.0F, false));
        rightLeg.cubeList.add(new ModelBox(rightLeg, 16, 25, 0.25F, -6.0F, -1.25F, 2, 6, 2, 0.0F, false));

        // Head and legs sit at body's origin with no rotation, so their boxes are placed by box
        // coordinates alone.
        head = new ModelRenderer(this);
        head.setRotationPoint(0.0F, 0.0F, 0.0F);
        body.addChild(head);
        head.cubeList.add(new ModelBox(head, 15, 15, -2.5F, -16.0F, -1.75F, 5, 7, 3, 0.0F, false));
        head.cubeList.add(new ModelBox(head, 16, 4, -3.0F, -15.75F, -2.25F, 6, 1, 4, 0.0F, false));
        head.cubeList.add(new ModelBox(head, 0, 0, -3.0F, -10.0F, -2.25F, 6, 4, 4, 0.0F, false));

        // The neck is offset by -7 on y from the body origin, and its boxes span y from -15.25 to
        // -9 relative to that.
        neck = new ModelRenderer(this);
        neck.setRotationPoint(0.0F, -7.0F, 0.0F);
        body.addChild(neck);
        neck.cubeList.add(new ModelBox(neck, 0, 8, -2.5F, -14.0F, -2.0F, 5, 5, 4, 0.0F, false));
        neck.cubeList.add(new ModelBox(neck, 0, 30, -3.25F, -15.25F, 1.0F, 2, 3, 1, 0.0F, false));
        neck.cubeList.add(new ModelBox(neck, 28, 13, 1.25F, -15.25F, 1.0F, 2, 3, 1, 0.0F, false));
        neck.cubeList.add(new ModelBox(neck, 0, 17, -2.0F, -11.0F, -3.25F, 4, 2, 3, 0.0F, false));

        hood = new ModelRenderer(this);
        // The hood's rotation point is 2 on x, so hood-local x -2 is the neck's centre line. Every
        // left and right piece below is placed symmetrically about it; for example -11.75 and 7.75
        // average to -2.
        hood.setRotationPoint(2.0F, -14.0F, 0.0F);
        neck.addChild(hood);


        // Each left piece below has a positive Z angle and its right partner the same negative
        // angle, so the pairs mirror across the centre line.
        leftTendril = new ModelRenderer(this);
        leftTendril.setRotationPoint(-11.75F, -0.9F, 0.25F);
        hood.addChild(leftTendril);
        setRotation(leftTendril, 0.0F, 0.0F, 1.4661F);
        leftTendril.cubeList.add(new ModelBox(leftTendril, 18, 13, -2.0F, -4.0F, -1.0F, 3, 1, 1, 0.0F, false));

        rightTendril = new ModelRenderer(this);
        rightTendril.setRotationPoint(7.75F, -0.9F, 0.25F);
        hood.addChild(rightTendril);
        setRotation(rightTendril, 0.0F, 0.0F, -1.4661F);
        rightTendril.cubeList.add(new ModelBox(rightTendril, 27, 9, -1.0F, -4.0F, -1.0F, 3, 1, 1, 0.0F, false));

        leftFrill = new ModelRenderer(this);
        leftFrill.setRotationPoint(-9.8F, -2.45F, 0.25F);
        hood.addChild(leftFrill);
        setRotation(leftFrill, 0.0F, 0.0F, 1.9199F);
        leftFrill.cubeList.add(new ModelBox(leftFrill, 30, 11, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        rightFrill = new ModelRenderer(this);
        rightFrill.setRotationPoint(5.8F, -2.45F, 0.25F);
        hood.addChild(rightFrill);
        setRotation(rightFrill, 0.0F, 0.0F, -1.9199F);
        rightFrill.cubeList.add(new ModelBox(rightFrill, 31, 0, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        leftBrow = new ModelRenderer(this);
        leftBrow.setRotationPoint(-8.4F, 3.0F, 0.25F);
        hood.addChild(leftBrow);
        setRotation(leftBrow, 0.0F, 0.0F, 0.2618F);
        leftBrow.cubeList.add(new ModelBox(leftBrow, 30, 24, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        rightBrow = new ModelRenderer(this);
        rightBrow.setRotationPoint(4.4F, 3.0F, 0.25F);
        hood.addChild(rightBrow);
        setRotation(rightBrow, 0.0F, 0.0F, -0.2618F);
        rightBrow.cubeList.add(new ModelBox(rightBrow, 31, 17, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        leftTuft = new ModelRenderer(this);
        leftTuft.setRotationPoint(-8.6F, 2.8F, 0.25F);
        hood.addChild(leftTuft);
        setRotation(leftTuft, 0.0F, 0.0F, 0.576F);
        leftTuft.cubeList.add(new ModelBox(leftTuft, 0, 0, 0.0F, -4.0F, -1.0F, 1, 1, 1, 0.0F, false));

        rightTuft = new ModelRenderer(this);
        rightTuft.setRotationPoint(4.6F, 2.8F, 0.25F);
        hood.addChild(rightTuft);
        setRotation(rightTuft, 0.0F, 0.0F, -0.576F);
        rightTuft.cubeList.add(new ModelBox(rightTuft, 0, 2, -1.0F, -4.0F, -1.0F, 1, 1, 1, 0.0F, false));

        leftFringe = new ModelRenderer(this);
        leftFringe.setRotationPoint(-8.9F, 2.45F, 0.25F);
        hood.addChild(leftFringe);
        setRotation(leftFringe, 0.0F, 0.0F, 1.1694F);
        leftFringe.cubeList.add(new ModelBox(leftFringe, 6, 31, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        rightFringe = new ModelRenderer(this);
        rightFringe.setRotationPoint(4.9F, 2.45F, 0.25F);
        hood.addChild(rightFringe);
        setRotation(rightFringe, 0.0F, 0.0F, -1.1694F);
        rightFringe.cubeList.add(new ModelBox(rightFringe, 31, 19, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        leftSpine = new ModelRenderer(this);
        leftSpine.setRotationPoint(-4.75F, 5.25F, 0.25F);
        hood.addChild(leftSpine);
        setRotation(leftSpine, 0.0F, 0.0F, 0.0349F);
        leftSpine.cubeList.add(new ModelBox(leftSpine, 14, 9, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));

        rightSpine = new ModelRenderer(this);
        rightSpine.setRotationPoint(0.75F, 5.25F, 0.25F);
        hood.addChild(rightSpine);
        setRotation(rightSpine, 0.0F, 0.0F, -0.0349F);
        rightSpine.cubeList.add(new ModelBox(rightSpine, 31, 21, -1.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false));
    }

    /**
     * Base render calls BaseModel's render, then finds no root renderer because this class does
     * not override getRootRenderer, so it draws nothing and runs no animation itself.
     */
    @Override
    public void render(Entity entity, float prevMoveSpeed, float moveSpeed, float tickCount, float yawRotationOffset, float pitch, float scale) {
        super.render(entity, prevMoveSpeed, moveSpeed, tickCount, yawRotationOffset, pitch, scale);
        // Scale and shift are issued before setRotationAngles adds its stack rotation, and all
        // three before body is drawn.
        GlStack.scale(1.9F, 1.9F, 1.9F);
        GlStack.translate(0F, -0.7F, 0F);
        setRotationAngles(prevMoveSpeed, moveSpeed, tickCount, yawRotationOffset, pitch, scale, entity);
        body.render(scale);
    }

    @Override
    public void setRotationAngles(float prevMoveSpeed, float moveSpeed, float tickCount, float yawRotationOffset, float pitch, float scale, Entity entity) {
        super.setRotationAngles(prevMoveSpeed, moveSpeed, tickCount, yawRotationOffset, pitch, scale, entity);
        // Both terms share the 0.16 step, one cycle every 2π / 0.16 ≈ 39.3 ticks; shiftY stays
        // within ±0.02 and wave within ±1.
        float shiftY = MathHelper.sin(tickCount * 0.16F) * 0.02F;
        float wave = MathHelper.cos(tickCount * 0.16F);

        // Rotates by up to 4 units, in the direction of wave, about the axis (0, 0.6, 0), which
        // points along Y.
        GlStack.rotate(wave * 4, 0, 0.6F, 0);
        // At tickCount 0, wave is 1 and shiftY is 0, giving X 0.1 and Y, Z 0. At tickCount ≈ 4.91
        // (0.16t = π/4), wave ≈ 0.707 and shiftY ≈ 0.0141, so X ≈ 0.0707, Y ≈ -0.02 and Z ≈ 0.04.
        rightArm.rotateAngleX = wave * 0.1F;
        // Y and Z use the product of wave and shiftY, a sine times a cosine, so they swing at
        // twice the rate of X and peak near 0.02 and 0.04.
        rightArm.rotateAngleY = -wave * shiftY * 2;
        rightArm.rotateAngleZ = wave * shiftY * 4;

        // The left arm copies the right with X and Y negated, so the arms move in opposite
        // directions, while Z keeps the same sign.
        leftArm.rotateAngleX = -rightArm.rotateAngleX;
        leftArm.rotateAngleY = -rightArm.rotateAngleY;
        leftArm.rotateAngleZ = rightArm.rotateAngleZ;
    }
}
