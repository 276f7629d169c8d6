/*
 * Builds and poses an eleven-part eight-legged model. The constructor places a head, two body
 * boxes and four leg pairs, all pivoted at the same height. render recomputes the angles through
 * setRotationAngles and then draws each part at the given scale, with no child handling.
 * setRotationAngles aims the head from degrees, assigns each leg fixed Y and Z angles that fan the
 * pairs out, then adds walk offsets from limbSwing and limbSwingAmount, each right leg taking the
 * negation of its left partner's offset.
 */
package com.seltevex.client;

import com.seltevex.Entity;
import com.seltevex.MathHelper;

import cr.launcher.ModelRenderer;

public class SpiderModel
extends BaseModel
{

    public ModelRenderer head;

    public ModelRenderer body;

    public ModelRenderer rearBody;

    public ModelRenderer leftLeg1;

    public ModelRenderer rightLeg1;

    public ModelRenderer leftLeg2;

    public ModelRenderer rightLeg2;

    public ModelRenderer leftLeg3;

    public ModelRenderer rightLeg3;

    public ModelRenderer leftLeg4;

    public ModelRenderer rightLeg4;

    public SpiderModel() {
        // f is the box inflation for every addBox; i is the shared pivot height for all eleven
        // parts.
        float f = 0.0F;
        int i = 15;
        this.head = new ModelRenderer(this, 32, 4);
        this.head.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, f);
        this.head.setRotationPoint(0.0F, i, -3.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.addBox(-3.0F, -3.0F, -3.0F, 6, 6, 6, f);
        this.body.setRotationPoint(0.0F, i, 0.0F);
        this.rearBody = new ModelRenderer(this, 0, 12);
        this.rearBody.addBox(-5.0F, -4.0F, -6.0F, 10, 8, 12, f);
        this.rearBody.setRotationPoint(0.0F, i, 9.0F);
        // Left legs use a 16-unit box from x -15 to 1, so they extend toward -x from a pivot at x
        // -4; right legs mirror this from x -1 to 15 off a pivot at x 4. Pairs 1 to 4 step z from
        // 2 down to -1, and all legs share texture offset 18,0.
        this.leftLeg1 = new ModelRenderer(this, 18, 0);
        this.leftLeg1.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.leftLeg1.setRotationPoint(-4.0F, i, 2.0F);
        this.rightLeg1 = new ModelRenderer(this, 18, 0);
        this.rightLeg1.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.rightLeg1.setRotationPoint(4.0F, i, 2.0F);
        this.leftLeg2 = new ModelRenderer(this, 18, 0);
        this.leftLeg2.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.leftLeg2.setRotationPoint(-4.0F, i, 1.0F);
        this.rightLeg2 = new ModelRenderer(this, 18, 0);
        this.rightLeg2.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.rightLeg2.setRotationPoint(4.0F, i, 1.0F);
        this.leftLeg3 = new ModelRenderer(this, 18, 0);
        this.leftLeg3.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.leftLeg3.setRotationPoint(-4.0F, i, 0.0F);
        this.rightLeg3 = new ModelRenderer(this, 18, 0);
        this.rightLeg3.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.rightLeg3.setRotationPoint(4.0F, i, 0.0F);
        this.leftLeg4 = new ModelRenderer(this, 18, 0);
        this.leftLeg4.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.leftLeg4.setRotationPoint(-4.0F, i, -1.0F);
        this.rightLeg4 = new ModelRenderer(this, 18, 0);
        this.rightLeg4.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, f);
        this.rightLeg4.setRotationPoint(4.0F, i, -1.0F);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are recomputed before drawing, so every part uses this frame's head yaw, pitch
        // and walk values.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.head.render(scale);
        this.body.render(scale);
        this.rearBody.render(scale);
        this.leftLeg1.render(scale);
        this.rightLeg1.render(scale);
        this.leftLeg2.render(scale);
        this.rightLeg2.render(scale);
        this.leftLeg3.render(scale);
        this.rightLeg3.render(scale);
        this.leftLeg4.render(scale);
        this.rightLeg4.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Dividing by 57.295776, the degrees in one radian, converts the degree inputs to radians.
        this.head.rotateAngleY = netHeadYaw / 57.295776F;
        this.head.rotateAngleX = headPitch / 57.295776F;
        // Base Z tilt: pairs 1 and 4 use pi/4, pairs 2 and 3 use 0.74 of it, about 0.581; left
        // legs take the negative and right legs the positive, mirroring the sides.
        float f = 0.7853982F;
        this.leftLeg1.rotateAngleZ = (-f);
        this.rightLeg1.rotateAngleZ = f;
        this.leftLeg2.rotateAngleZ = (-f) * 0.74F;
        this.rightLeg2.rotateAngleZ = f * 0.74F;
        this.leftLeg3.rotateAngleZ = (-f) * 0.74F;
        this.rightLeg3.rotateAngleZ = f * 0.74F;
        this.leftLeg4.rotateAngleZ = (-f);
        this.rightLeg4.rotateAngleZ = f;
        // f1 is negative zero, so adding or subtracting it leaves the Y angles unchanged; f2 is
        // pi/8, giving left Y angles of pi/4, pi/8, -pi/8 and -pi/4 from pair 1 to 4, and their
        // negatives on the right.
        float f1 = (-0.0F);
        float f2 = 0.3926991F;
        this.leftLeg1.rotateAngleY = f2 * 2.0F + f1;
        this.rightLeg1.rotateAngleY = (-f2) * 2.0F - f1;
        this.leftLeg2.rotateAngleY = f2 * 1.0F + f1;
        this.rightLeg2.rotateAngleY = (-f2) * 1.0F - f1;
        this.leftLeg3.rotateAngleY = (-f2) * 1.0F + f1;
        this.rightLeg3.rotateAngleY = f2 * 1.0F - f1;
        this.leftLeg4.rotateAngleY = (-f2) * 2.0F + f1;
        this.rightLeg4.rotateAngleY = f2 * 2.0F - f1;
        // f3 to f6 are Y offsets from cos at twice the base rate with phases 0, pi, pi/2 and
        // 3pi/2, amplitude 0.4 times limbSwingAmount; f7 to f10 are Z offsets from the absolute
        // sine at the base rate with the same phases, so they are never negative. At limbSwing 0
        // and amount 1: f3 is -0.4, f4 0.4, f5 to f8 about 0, f9 and f10 0.4.
        float f3 = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
        float f4 = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 3.1415927F) * 0.4F) * limbSwingAmount;
        float f5 = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 1.5707964F) * 0.4F) * limbSwingAmount;
        float f6 = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 4.712389F) * 0.4F) * limbSwingAmount;
        float f7 = Math.abs(MathHelper.sin(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
        float f8 = Math.abs(MathHelper.sin(limbSwing * 0.6662F + 3.1415927F) * 0.4F) * limbSwingAmount;
        float f9 = Math.abs(MathHelper.sin(limbSwing * 0.6662F + 1.5707964F) * 0.4F) * limbSwingAmount;
        float f10 = Math.abs(MathHelper.sin(limbSwing * 0.6662F + 4.712389F) * 0.4F) * limbSwingAmount;
        // These additions rely on the plain assignments above running first on every call; without
        // them the offsets would pile up frame after frame. At limbSwing 0 and amount 1, leftLeg1
        // Y becomes pi/4 - 0.4, about 0.385, and rightLeg1 Y about -0.385.
        this.leftLeg1.rotateAngleY += f3;
        this.rightLeg1.rotateAngleY += (-f3);
        this.leftLeg2.rotateAngleY += f4;
        this.rightLeg2.rotateAngleY += (-f4);
        this.leftLeg3.rotateAngleY += f5;
        this.rightLeg3.rotateAngleY += (-f5);
        this.leftLeg4.rotateAngleY += f6;
        this.rightLeg4.rotateAngleY += (-f6);
        // Because f7 to f10 are non-negative, each left leg's Z moves up from its negative base
        // and each right leg's moves down from its positive base, e.g. leftLeg3 Z goes from -0.581
        // to -0.181 at limbSwing 0 and amount 1.
        this.leftLeg1.rotateAngleZ += f7;
        this.rightLeg1.rotateAngleZ += (-f7);
        this.leftLeg2.rotateAngleZ += f8;
        this.rightLeg2.rotateAngleZ += (-f8);
        this.leftLeg3.rotateAngleZ += f9;
        this.rightLeg3.rotateAngleZ += (-f9);
        this.leftLeg4.rotateAngleZ += f10;
        this.rightLeg4.rotateAngleZ += (-f10);
    }
}
