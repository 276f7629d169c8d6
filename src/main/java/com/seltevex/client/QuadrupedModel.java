/*
 * Builds and poses an eight-part four-legged model whose posing reads wolf state. The constructor
 * lays out the boxes and default pivots. setLivingAnimations casts its entity to WolfEntity and
 * rewrites pivots and angles for sitting or walking, tail wag and shake roll. setRotationAngles
 * aims the head and sets the tail's X angle, and render calls it before drawing each part, halving
 * all but the head when isChild is set. Every pose value lives on the shared ModelRenderer fields,
 * so it persists until one of these methods writes it again.
 */
package com.seltevex.client;

import com.seltevex.Entity;
import com.seltevex.LivingEntity;
import com.seltevex.WolfEntity;
import com.seltevex.MathHelper;

import cr.launcher.ModelRenderer;

public class QuadrupedModel
extends BaseModel
{

    /**
     * Turned by setRotationAngles from head yaw and pitch, rolled in setLivingAnimations, and also
     * carries the three extra boxes added at the end of the constructor.
     */
    public ModelRenderer head;

    public ModelRenderer chest;

    public ModelRenderer leftHindLeg;

    public ModelRenderer rightHindLeg;

    public ModelRenderer leftFrontLeg;

    public ModelRenderer rightFrontLeg;

    public ModelRenderer tail;

    public ModelRenderer body;

    public QuadrupedModel() {
        // f is the box inflation passed to every addBox here, zero so boxes keep their listed
        // sizes; f2 is used only as the head pivot's Y.
        float f = 0.0F;
        float f2 = 13.5F;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.addBox(-3.0F, -3.0F, -2.0F, 6, 6, 4, f);
        this.head.setRotationPoint(-1.0F, f2, -7.0F);
        this.body = new ModelRenderer(this, 18, 14);
        this.body.addBox(-4.0F, -2.0F, -3.0F, 6, 9, 6, f);
        this.body.setRotationPoint(0.0F, 14.0F, 2.0F);
        this.chest = new ModelRenderer(this, 21, 0);
        this.chest.addBox(-4.0F, -3.0F, -3.0F, 8, 6, 7, f);
        this.chest.setRotationPoint(-1.0F, 14.0F, 2.0F);
        // All four legs share texture offset 0,18 and the same 2x8x2 box hanging from the pivot
        // down to y 8; only their pivots differ, with hind legs at z 7, front legs at z -4, and
        // the two sides at x -2.5 and 0.5.
        this.leftHindLeg = new ModelRenderer(this, 0, 18);
        this.leftHindLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 8, 2, f);
        this.leftHindLeg.setRotationPoint(-2.5F, 16.0F, 7.0F);
        this.rightHindLeg = new ModelRenderer(this, 0, 18);
        this.rightHindLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 8, 2, f);
        this.rightHindLeg.setRotationPoint(0.5F, 16.0F, 7.0F);
        this.leftFrontLeg = new ModelRenderer(this, 0, 18);
        this.leftFrontLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 8, 2, f);
        this.leftFrontLeg.setRotationPoint(-2.5F, 16.0F, -4.0F);
        this.rightFrontLeg = new ModelRenderer(this, 0, 18);
        this.rightFrontLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 8, 2, f);
        this.rightFrontLeg.setRotationPoint(0.5F, 16.0F, -4.0F);
        // The tail reuses the leg box size with its own texture offset 9,18, pivoted behind and
        // above the legs at y 12, z 8.
        this.tail = new ModelRenderer(this, 9, 18);
        this.tail.addBox(-1.0F, 0.0F, -1.0F, 2, 8, 2, f);
        this.tail.setRotationPoint(-1.0F, 12.0F, 8.0F);
        // setTextureOffset changes the UV start for boxes added after it on the head, so the two
        // 2x2x1 boxes mirrored at x -3 and 1 above the head, and the 3x3x4 box reaching forward to
        // z -5, each map to their own texture region.
        this.head.setTextureOffset(16, 14).addBox(-3.0F, -5.0F, 0.0F, 2, 2, 1, f);
        this.head.setTextureOffset(16, 14).addBox(1.0F, -5.0F, 0.0F, 2, 2, 1, f);
        this.head.setTextureOffset(0, 10).addBox(-1.5F, 0.0F, -5.0F, 3, 3, 4, f);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are written before any part is drawn, so the head and tail use this frame's yaw,
        // pitch and ageInTicks values.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (this.isChild) {
            // Child: head at full size, rest of the body at half scale
            float f = 2.0F;
            GlStack.pushMatrix();
            // The head is drawn alone at full size, shifted 5*scale along y and 2*scale along z;
            // the push/pop keeps that shift off the other parts.
            GlStack.translate(0.0F, 5.0F * scale, 2.0F * scale);
            this.head.renderWithRotation(scale);
            GlStack.popMatrix();
            GlStack.pushMatrix();
            // Scaling by 1/f halves every axis, so the 9-unit body box draws as 4.5 units; the
            // 24*scale translation comes after the scale, so it moves the parts only 12*scale in
            // outer units.
            GlStack.scale(1.0F / f, 1.0F / f, 1.0F / f);
            GlStack.translate(0.0F, 24.0F * scale, 0.0F);
            this.body.render(scale);
            this.leftHindLeg.render(scale);
            this.rightHindLeg.render(scale);
            this.leftFrontLeg.render(scale);
            this.rightFrontLeg.render(scale);
            this.tail.renderWithRotation(scale);
            this.chest.render(scale);
            GlStack.popMatrix();
        }else {
            // Adult path draws the same eight parts in the same order with no extra transforms.
            this.head.renderWithRotation(scale);
            this.body.render(scale);
            this.leftHindLeg.render(scale);
            this.rightHindLeg.render(scale);
            this.leftFrontLeg.render(scale);
            this.rightFrontLeg.render(scale);
            this.tail.renderWithRotation(scale);
            this.chest.render(scale);
        }
    }

    @Override
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 57.295776, the degrees in one radian, turns the degree inputs into radians,
        // e.g. a 30 degree pitch becomes about 0.524.
        this.head.rotateAngleX = headPitch / 57.295776f;
        this.head.rotateAngleY = netHeadYaw / 57.295776f;
        // The tail's X angle takes ageInTicks directly as radians, so whatever value the caller
        // passes sets the tail's tilt.
        this.tail.rotateAngleX = ageInTicks;
    }

    @Override
    public void setLivingAnimations(final LivingEntity entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final long ticks) {
        // Callers must pass a WolfEntity; any other LivingEntity makes this cast throw
        // ClassCastException.
        final WolfEntity wolf = (WolfEntity)entity;
        if (wolf.isAngry()) {
            this.tail.rotateAngleY = 0.0f;
        }
        else {
            // When not angry the tail swings sideways with the walk: 0 when limbSwingAmount is 0,
            // and 1.4 radians at limbSwing 0 with amount 1.
            this.tail.rotateAngleY = MathHelper.cos(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
        }
        // Sitting lowers the pivots and tilts the body by pi/4, the chest by 1.2566371 radians,
        // the hind legs by 3pi/2 and the front legs by 5.811947 radians; front pivots sit at x
        // -2.49 and 0.51, a hundredth off their standing values.
        if (wolf.isSitting()) {
            this.chest.setRotationPoint(-1.0f, 16.0f, -3.0f);
            this.chest.rotateAngleX = 1.2566371f;
            this.chest.rotateAngleY = 0.0f;
            this.body.setRotationPoint(0.0f, 18.0f, 0.0f);
            this.body.rotateAngleX = 0.7853982f;
            this.tail.setRotationPoint(-1.0f, 21.0f, 6.0f);
            this.leftHindLeg.setRotationPoint(-2.5f, 22.0f, 2.0f);
            this.leftHindLeg.rotateAngleX = 4.712389f;
            this.rightHindLeg.setRotationPoint(0.5f, 22.0f, 2.0f);
            this.rightHindLeg.rotateAngleX = 4.712389f;
            this.leftFrontLeg.rotateAngleX = 5.811947f;
            this.leftFrontLeg.setRotationPoint(-2.49f, 17.0f, -4.0f);
            this.rightFrontLeg.rotateAngleX = 5.811947f;
            this.rightFrontLeg.setRotationPoint(0.51f, 17.0f, -4.0f);
        }
        else {
            // Every pivot the sitting branch moves is written back on each call; without this a
            // wolf that stops sitting would keep the sitting pivots, since the renderers hold
            // their last values. The body turns pi/2 about X and the chest copies it.
            this.body.setRotationPoint(0.0f, 14.0f, 2.0f);
            this.body.rotateAngleX = 1.5707964f;
            this.chest.setRotationPoint(-1.0f, 14.0f, -3.0f);
            this.chest.rotateAngleX = this.body.rotateAngleX;
            this.tail.setRotationPoint(-1.0f, 12.0f, 8.0f);
            this.leftHindLeg.setRotationPoint(-2.5f, 16.0f, 7.0f);
            this.rightHindLeg.setRotationPoint(0.5f, 16.0f, 7.0f);
            this.leftFrontLeg.setRotationPoint(-2.5f, 16.0f, -4.0f);
            this.rightFrontLeg.setRotationPoint(0.5f, 16.0f, -4.0f);
            // Legs swing in diagonal pairs: left hind with right front, and right hind with left
            // front offset by pi, so at limbSwing 0 and amount 1 the first pair sits at 1.4
            // radians and the second at -1.4.
            this.leftHindLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
            this.rightHindLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
            this.leftFrontLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
            this.rightFrontLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
        }
        // Z roll applies in both postures; each part passes a different second argument to
        // getShakeAngle, 0, -0.08, -0.16 and -0.2 from head to tail, and the head adds
        // getHeadRollAngle on top.
        this.head.rotateAngleZ = wolf.getHeadRollAngle(partialTicks) + wolf.getShakeAngle(partialTicks, 0.0f);
        this.chest.rotateAngleZ = wolf.getShakeAngle(partialTicks, -0.08f);
        this.body.rotateAngleZ = wolf.getShakeAngle(partialTicks, -0.16f);
        this.tail.rotateAngleZ = wolf.getShakeAngle(partialTicks, -0.2f);
    }
}
