/*
 * Builds a jointed humanoid whose head, torso, arms and legs all hang as children of one root
 * renderer, then draws it. render runs the base render first, then the two bO calls, then
 * setRotationAngles with the entity passed last, and finally draws the root, which carries every
 * part with it. Part rotation points are offsets from the root's pivot, so the root's y plus a
 * part's offset gives where that part sits.
 */
package game.client;

import com.seltevex.m9;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class PlayerModel extends AnimatedModelBase {
   private final ModelRenderer root;
   private final ModelRenderer head;
   private final ModelRenderer torso;
   private final ModelRenderer rightArm;
   private final ModelRenderer leftArm;
   private final ModelRenderer rightLeg;
   private final ModelRenderer leftLeg;

   public PlayerModel() {
      this.c = 128;
      this.h = 128;
      // The root at y 24 plus the head and torso offset of -24 puts both at y 0. The arms land at
      // 24 - 22 = 2 and the legs at 24 - 12 = 12, the same pivots that SkeletonModel sets
      // directly.
      this.root = new ModelRenderer(this);
      this.root.setRotationPoint(0.0F, 24.0F, 0.0F);
      this.head = new ModelRenderer(this);
      this.head.setRotationPoint(0.0F, -24.0F, 0.0F);
      this.root.addChild(this.head);
      this.head.cubeList.add(new ModelBox(this.head, 0, 0, -4.0F, -9.0F, -4.0F, 8, 9, 8, 0.0F, false));
      this.torso = new ModelRenderer(this);
      this.torso.setRotationPoint(0.0F, -24.0F, 0.0F);
      this.root.addChild(this.torso);
      this.torso.cubeList.add(new ModelBox(this.torso, 26, 26, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 16, 27, -1.0F, 9.0F, -2.5F, 2, 3, 3, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 0, 17, -4.5F, -1.0F, -4.3F, 9, 4, 6, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 0, 0, 3.45F, -4.0F, -3.8F, 1, 3, 3, 0.0F, false));
      // This box reuses the previous box's texture origin with x reflected, -4.45..-3.45 against
      // 3.45..4.45, and the last flag set to true on the reflected copy.
      this.torso.cubeList.add(new ModelBox(this.torso, 0, 0, -4.45F, -4.0F, -3.8F, 1, 3, 3, 0.0F, true));
      this.torso.cubeList.add(new ModelBox(this.torso, 48, 11, -2.0F, -3.25F, -4.4F, 4, 1, 6, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 16, 33, -4.5F, -6.25F, -4.4F, 4, 1, 1, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 30, 24, 0.5F, -6.25F, -4.4F, 4, 1, 1, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 26, 55, -2.5F, -2.25F, -4.4F, 1, 3, 6, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 18, 52, 1.5F, -2.25F, -4.4F, 1, 3, 6, 0.0F, false));
      this.torso.cubeList.add(new ModelBox(this.torso, 24, 0, -3.5F, 3.0F, -4.1F, 7, 2, 6, 0.0F, false));
      this.rightArm = new ModelRenderer(this);
      this.rightArm.setRotationPoint(-5.0F, -22.0F, 0.0F);
      this.root.addChild(this.rightArm);
      // Arm boxes start one unit off their pivot so they extend outward. The right arm spans x
      // -3..1 around pivot -5 and the left spans -1..3 around pivot 5, giving -8..-4 and 4..8.
      this.rightArm.cubeList.add(new ModelBox(this.rightArm, 32, 8, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
      this.rightArm.cubeList.add(new ModelBox(this.rightArm, 43, 19, -3.5F, 6.0F, -2.5F, 5, 2, 5, 0.0F, false));
      this.rightArm.cubeList.add(new ModelBox(this.rightArm, 44, 44, -4.0F, -4.0F, -2.6F, 5, 3, 5, 0.0F, false));
      this.leftArm = new ModelRenderer(this);
      this.leftArm.setRotationPoint(5.0F, -22.0F, 0.0F);
      this.root.addChild(this.leftArm);
      this.leftArm.cubeList.add(new ModelBox(this.leftArm, 0, 27, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
      this.leftArm.cubeList.add(new ModelBox(this.leftArm, 45, 37, -1.5F, 6.0F, -2.5F, 5, 2, 5, 0.0F, false));
      this.leftArm.cubeList.add(new ModelBox(this.leftArm, 45, 3, -1.0F, -4.0F, -2.6F, 5, 3, 5, 0.0F, false));
      this.rightLeg = new ModelRenderer(this);
      this.rightLeg.setRotationPoint(-1.9F, -12.0F, 0.0F);
      this.root.addChild(this.rightLeg);
      // Each leg is a 9-high box, a 1-high band at offset 7 and a 3-high box from 9 to 12, so the
      // leg reaches 12 units down from its pivot.
      this.rightLeg.cubeList.add(new ModelBox(this.rightLeg, 28, 42, -2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false));
      this.rightLeg.cubeList.add(new ModelBox(this.rightLeg, 39, 52, -2.5F, 7.0F, -2.5F, 5, 1, 5, 0.0F, false));
      this.rightLeg.cubeList.add(new ModelBox(this.rightLeg, 0, 52, -2.0F, 9.0F, -3.0F, 4, 3, 5, 0.0F, false));
      this.leftLeg = new ModelRenderer(this);
      this.leftLeg.setRotationPoint(1.9F, -12.0F, 0.0F);
      this.root.addChild(this.leftLeg);
      this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 12, 39, -2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false));
      this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 54, 54, -2.5F, 7.0F, -2.5F, 5, 1, 5, 0.0F, false));
      this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 50, 26, -2.0F, 9.0F, -3.0F, 4, 3, 5, 0.0F, false));
   }

   @Override
   public void render(m9 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      super.render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
      com.seltevex.client.bO.a(1.5F, 1.5F, 1.5F);
      com.seltevex.client.bO.b(0.0F, -0.5F, 0.0F);
      // Angles are assigned after the base render and the bO calls but before the root is drawn,
      // so the draw uses the pose computed from this call's arguments.
      this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
      this.root.render(scale);
   }
}
