/*
 * Builds a static statue model from box parts on a 128 by 128 texture and draws it each frame with
 * two small motions. The constructor creates eight root parts and hangs the rest under them with
 * addChild, so drawing a root also draws its children. Rendering scales and shifts the stack, then
 * draws the eight roots. Only the top segment moves, spinning and bobbing with the tick count.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.MathHelper;
import com.seltevex.client.BaseModel;
import com.seltevex.client.GlStack;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelBossStatue extends BaseModel {

    /**
     * One of eight roots drawn directly in render, and the only part whose angle and offset change
     * after construction.
     */
    private final ModelRenderer topSegment;
    private final ModelRenderer base;
    private final ModelRenderer core;
    private final ModelRenderer chest;
    /**
     * Holds no boxes of its own; it only positions and draws its six joint children.
     */
    private final ModelRenderer armsRoot;
    private final ModelRenderer jointTop;
    private final ModelRenderer jointMid;
    private final ModelRenderer jointLower;
    private final ModelRenderer jointSmall;
    private final ModelRenderer jointBottom;
    private final ModelRenderer jointBack;
    private final ModelRenderer rearBody;
    private final ModelRenderer rearLeg;
    private final ModelRenderer frontLeg;
    private final ModelRenderer frontLowerLeg;
    private final ModelRenderer frontBody;
    private final ModelRenderer frontLowerArm;

    public ModelBossStatue() {
        textureWidth = 128;
        textureHeight = 128;

        // Both boxes are centred on x and z (-1.5 to 1.5), so the Y spin set in render turns them
        // in place around this rotation point.
        topSegment = new ModelRenderer(this);
        topSegment.setRotationPoint(0.0F, -34.0F, 0.0F);
        topSegment.cubeList.add(new ModelBox(topSegment, 47, 0, -1.5F, 10.0F, -1.5F, 3, 3, 3, 0.0F, false));
        topSegment.cubeList.add(new ModelBox(topSegment, 0, 0, -1.5F, 1.0F, -1.5F, 3, 8, 3, 0.0F, false));

        base = new ModelRenderer(this);
        base.setRotationPoint(0.0F, 24.0F, 0.0F);
        base.cubeList.add(new ModelBox(base, 0, 14, -6.0F, -2.0F, -6.0F, 12, 2, 12, 0.0F, false));
        base.cubeList.add(new ModelBox(base, 0, 0, -6.0F, -10.0F, -6.0F, 12, 2, 12, 0.0F, false));
        base.cubeList.add(new ModelBox(base, 0, 28, -5.0F, -8.0F, -5.0F, 10, 6, 10, 0.0F, false));
        base.cubeList.add(new ModelBox(base, 30, 30, -3.0F, -7.0F, -5.25F, 6, 4, 1, 0.0F, false));

        core = new ModelRenderer(this);
        core.setRotationPoint(0.0F, 0.0F, 0.0F);
        core.cubeList.add(new ModelBox(core, 32, 36, -4.0F, -18.0F, -4.0F, 8, 8, 8, 0.0F, false));

        chest = new ModelRenderer(this);
        chest.setRotationPoint(0.0F, 0.0F, 0.0F);
        chest.cubeList.add(new ModelBox(chest, 0, 44, -4.0F, -10.0F, -2.0F, 8, 12, 4, 0.0F, false));

        armsRoot = new ModelRenderer(this);
        armsRoot.setRotationPoint(-5.0F, 2.0F, 0.0F);

        // Each joint under armsRoot is tilted 1.309 radians, about 75 degrees, around X. jointBack
        // mirrors this with -1.309 and a rotation point on the negative z side.
        jointTop = new ModelRenderer(this);
        jointTop.setRotationPoint(7.45F, -5.05F, 13.3F);
        armsRoot.addChild(jointTop);
        setRotation(jointTop, 1.309F, 0.0F, 0.0F);
        jointTop.cubeList.add(new ModelBox(jointTop, 0, 14, -9.0F, -22.0F, 15.0F, 1, 1, 1, 0.0F, false));

        jointMid = new ModelRenderer(this);
        jointMid.setRotationPoint(7.45F, -4.05F, 13.55F);
        armsRoot.addChild(jointMid);
        setRotation(jointMid, 1.309F, 0.0F, 0.0F);
        jointMid.cubeList.add(new ModelBox(jointMid, 0, 21, -9.0F, -23.0F, 13.0F, 1, 2, 3, 0.0F, false));

        jointLower = new ModelRenderer(this);
        jointLower.setRotationPoint(7.45F, -4.05F, 14.05F);
        armsRoot.addChild(jointLower);
        setRotation(jointLower, 1.309F, 0.0F, 0.0F);
        jointLower.cubeList.add(new ModelBox(jointLower, 36, 0, -9.0F, -24.0F, 4.0F, 1, 3, 9, 0.0F, false));
        jointLower.cubeList.add(new ModelBox(jointLower, 0, 28, -10.0F, -25.0F, 3.0F, 3, 5, 1, 0.0F, false));

        jointSmall = new ModelRenderer(this);
        jointSmall.setRotationPoint(6.45F, -4.75F, 14.75F);
        armsRoot.addChild(jointSmall);
        setRotation(jointSmall, 1.309F, 0.0F, 0.0F);
        jointSmall.cubeList.add(new ModelBox(jointSmall, 0, 14, -8.0F, -24.0F, -2.0F, 1, 2, 5, 0.0F, false));

        jointBottom = new ModelRenderer(this);
        jointBottom.setRotationPoint(5.0F, -4.0F, 14.0F);
        armsRoot.addChild(jointBottom);
        setRotation(jointBottom, 1.309F, 0.0F, 0.0F);
        jointBottom.cubeList.add(new ModelBox(jointBottom, 40, 52, -8.0F, -24.0F, -2.0F, 4, 6, 4, 0.0F, false));

        jointBack = new ModelRenderer(this);
        jointBack.setRotationPoint(5.0F, -4.0F, -22.0F);
        armsRoot.addChild(jointBack);
        setRotation(jointBack, -1.309F, 0.0F, 0.0F);
        jointBack.cubeList.add(new ModelBox(jointBack, 0, 60, -8.0F, -24.0F, -2.0F, 4, 6, 4, 0.0F, false));

        rearBody = new ModelRenderer(this);
        rearBody.setRotationPoint(5.0F, 2.0F, 0.0F);
        rearBody.cubeList.add(new ModelBox(rearBody, 56, 33, -1.0F, -12.0F, -2.0F, 4, 6, 4, 0.0F, false));

        // Child of rearBody, so its rotation point is relative to rearBody and it is drawn only
        // through rearBody.
        rearLeg = new ModelRenderer(this);
        rearLeg.setRotationPoint(-5.0F, 16.2F, -7.1F);
        rearBody.addChild(rearLeg);
        setRotation(rearLeg, -0.3054F, 0.0F, 0.0F);
        rearLeg.cubeList.add(new ModelBox(rearLeg, 52, 8, 4.0F, -24.0F, -2.0F, 4, 6, 4, 0.0F, false));

        frontLeg = new ModelRenderer(this);
        frontLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
        frontLeg.cubeList.add(new ModelBox(frontLeg, 24, 52, -2.0F, -4.5F, -5.05F, 4, 7, 4, 0.0F, false));

        // Drawn through frontLeg, as frontLowerArm is through frontBody, so neither appears in
        // render's list.
        frontLowerLeg = new ModelRenderer(this);
        frontLowerLeg.setRotationPoint(1.9F, 0.0F, -5.0F);
        frontLeg.addChild(frontLowerLeg);
        setRotation(frontLowerLeg, -0.4363F, 0.0F, 0.0F);
        frontLowerLeg.cubeList.add(new ModelBox(frontLowerLeg, 36, 14, -3.9F, -12.0F, -2.0F, 4, 8, 4, 0.0F, false));

        frontBody = new ModelRenderer(this);
        frontBody.setRotationPoint(1.9F, 12.0F, 0.0F);
        frontBody.cubeList.add(new ModelBox(frontBody, 56, 56, -2.0F, -10.0F, -2.0F, 4, 6, 4, 0.0F, false));

        frontLowerArm = new ModelRenderer(this);
        frontLowerArm.setRotationPoint(-1.9F, 6.25F, 4.5F);
        frontBody.addChild(frontLowerArm);
        setRotation(frontLowerArm, 0.3927F, 0.0F, 0.0F);
        frontLowerArm.cubeList.add(new ModelBox(frontLowerArm, 48, 22, -0.1F, -12.0F, -2.0F, 4, 7, 4, 0.0F, false));
    }

    /**
     * Uses only tickCount and scale; the entity, movement and angle arguments are ignored and no
     * rotation angles are set from them.
     */
    @Override
    public void render(Entity entity, float prevMoveSpeed, float moveSpeed, float tickCount, float yawRotationOffset, float pitch, float scale) {
        // Bob of at most 0.01 units. With a step of 0.1 per tick, one full cycle takes about 63
        // ticks (2π / 0.1).
        float shiftY = MathHelper.sin(tickCount * 0.1F) * 0.01F;
        // The spin grows without bound with the tick count; at tickCount 100 the angle is 1.5
        // radians.
        topSegment.rotateAngleY = tickCount * 0.015F;
        topSegment.offsetY = shiftY;

        // The stack changes come before any part is drawn, so all eight roots share the same scale
        // and shift.
        GlStack.scaleUniform(3);
        GlStack.translate(0, -1, 0);
        topSegment.render(scale);
        base.render(scale);
        core.render(scale);
        chest.render(scale);
        // Also draws the six joints through addChild, which is why jointTop to jointBack are not
        // listed here.
        armsRoot.render(scale);
        rearBody.render(scale);
        frontLeg.render(scale);
        frontBody.render(scale);
    }

    /**
     * Sets all three angles outright, so an axis the caller means to leave alone is overwritten
     * with the value passed; the constructor passes zeros for Y and Z.
     */
    @Override
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
}
