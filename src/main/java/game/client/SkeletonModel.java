/*
 * Builds a six-part humanoid in which each part is a separate top-level renderer, and draws the
 * parts one by one. render uses only scale. It ignores the entity and motion arguments and sets no
 * angles, so the parts draw at whatever rotation the a override last assigned them.
 */
package game.client;

import com.seltevex.m9;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class SkeletonModel extends com.seltevex.client.bE {
   private final ModelRenderer head;
   private final ModelRenderer torso;
   private final ModelRenderer rightArm;
   private final ModelRenderer leftArm;
   private final ModelRenderer rightLeg;
   private final ModelRenderer leftLeg;

   public SkeletonModel() {
      this.c = 64;
      this.h = 64;
      // With no parent renderer, these pivots are absolute. Head and torso sit at 0, the arms at y
      // 2 and x ±5, and the legs at y 12 and x ±1.9.
      this.head = new ModelRenderer(this);
      this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.head.cubeList.add(new ModelBox(this.head, 0, 14, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
      // The head's extra boxes are a 12x1x12 slab at y -9, wider than the 8-wide head, and a
      // 4-high block above it from -13 to -9. There are also side pieces paired across x, such as
      // 3..7 against -7..-3 and 5..7 against -7..-5.
      this.head.cubeList.add(new ModelBox(this.head, 0, 0, -6.0F, -9.0F, -6.0F, 12, 1, 12, 0.0F, false));
      this.head.cubeList.add(new ModelBox(this.head, 24, 24, -4.0F, -13.0F, -4.0F, 8, 4, 8, 0.0F, false));
      this.head.cubeList.add(new ModelBox(this.head, 32, 19, 3.0F, -4.5F, -1.5F, 4, 2, 3, 0.0F, false));
      this.head.cubeList.add(new ModelBox(this.head, 0, 6, 5.0F, -7.5F, -1.5F, 2, 3, 3, 0.0F, false));
      this.head.cubeList.add(new ModelBox(this.head, 0, 0, -7.0F, -7.5F, -1.5F, 2, 3, 3, 0.0F, false));
      this.head.cubeList.add(new ModelBox(this.head, 24, 14, -7.0F, -4.5F, -1.5F, 4, 2, 3, 0.0F, false));
      this.torso = new ModelRenderer(this);
      this.torso.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.torso.cubeList.add(new ModelBox(this.torso, 0, 30, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
      this.rightArm = new ModelRenderer(this);
      this.rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
      this.rightArm.cubeList.add(new ModelBox(this.rightArm, 48, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
      this.leftArm = new ModelRenderer(this);
      this.leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
      this.leftArm.cubeList.add(new ModelBox(this.leftArm, 0, 46, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
      this.rightLeg = new ModelRenderer(this);
      this.rightLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
      this.rightLeg.cubeList.add(new ModelBox(this.rightLeg, 40, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
      this.leftLeg = new ModelRenderer(this);
      this.leftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
      this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 24, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
   }

   @Override
   public void render(m9 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      this.head.render(scale);
      this.torso.render(scale);
      this.rightArm.render(scale);
      this.leftArm.render(scale);
      this.rightLeg.render(scale);
      this.leftLeg.render(scale);
   }

   @Override
   public void a(ModelRenderer renderer, float angleX, float angleY, float angleZ) {
      // The override replaces all three angles rather than adding to them, so one call fully
      // defines the part's orientation.
      renderer.rotateAngleX = angleX;
      renderer.rotateAngleY = angleY;
      renderer.rotateAngleZ = angleZ;
   }
}
