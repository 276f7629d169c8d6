/*
 * Builds a single-part tower: every box hangs from one body renderer pivoted at y 24, and
 * renderModel draws it. The geometry rises from offset 0 at the base to -27, so the top sits 27
 * units above the pivot. The body is always drawn at 0.0625, one sixteenth, whatever scale the
 * caller passes.
 */
package game.client;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class TowerModel extends com.seltevex.client.bE {
   private final ModelRenderer body;

   public TowerModel() {
      this.c = 128;
      this.h = 128;
      this.body = new ModelRenderer(this);
      this.body.setRotationPoint(0.0F, 24.0F, 0.0F);
      // Four 6x2x6 feet sit at the base, one per corner. Their x and z each span 3..9 or -9..-3,
      // and their y spans -2..0.
      this.body.cubeList.add(new ModelBox(this.body, 81, 17, 3.0F, -2.0F, 3.0F, 6, 2, 6, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 76, 62, -9.0F, -2.0F, 3.0F, 6, 2, 6, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 26, 80, 3.0F, -2.0F, -9.0F, 6, 2, 6, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 79, 37, -9.0F, -2.0F, -9.0F, 6, 2, 6, 0.0F, false));
      // Corner pads 5x2x5 at y -18..-16 sit on top of the 15-high pillars and directly under the
      // corner turrets.
      this.body.cubeList.add(new ModelBox(this.body, 87, 45, 3.0F, -18.0F, 3.0F, 5, 2, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 84, 9, -8.0F, -18.0F, 3.0F, 5, 2, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 60, 87, 3.0F, -18.0F, -8.0F, 5, 2, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 86, 25, -8.0F, -18.0F, -8.0F, 5, 2, 5, 0.0F, false));
      // Corner turrets measure 5x9x5, spanning y -27..-18 at x and z 3.5..8.5 or -8.5..-3.5. The
      // fourth turret is added later, after the paired trim.
      this.body.cubeList.add(new ModelBox(this.body, 76, 76, -8.5F, -27.0F, -8.5F, 5, 9, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 66, 23, 3.5F, -27.0F, -8.5F, 5, 9, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 72, 48, -8.5F, -27.0F, 3.5F, 5, 9, 5, 0.0F, false));
      // Trim boxes come in pairs that reuse one texture origin and reflect x; for example,
      // 4.5..9.5 and -9.5..-4.5 both come from 0,85. The last flag is true on exactly one box of
      // each pair.
      this.body.cubeList.add(new ModelBox(this.body, 0, 85, 4.5F, -26.0F, -9.5F, 5, 4, 5, 0.0F, true));
      this.body.cubeList.add(new ModelBox(this.body, 0, 85, -9.5F, -26.0F, -9.5F, 5, 4, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 76, 70, -9.5F, -22.0F, -9.5F, 4, 2, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 20, 88, 5.5F, -22.0F, -9.5F, 4, 2, 4, 0.0F, true));
      this.body.cubeList.add(new ModelBox(this.body, 20, 88, -9.5F, -22.0F, -9.5F, 4, 2, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 4, 6.5F, -20.0F, -9.5F, 3, 1, 3, 0.0F, true));
      this.body.cubeList.add(new ModelBox(this.body, 0, 4, -9.5F, -20.0F, -9.5F, 3, 1, 3, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 69, 0, 3.5F, -27.0F, 3.5F, 5, 9, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 45, 83, 4.5F, -26.0F, 4.5F, 5, 4, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 45, 83, -9.5F, -26.0F, 4.5F, 5, 4, 5, 0.0F, true));
      this.body.cubeList.add(new ModelBox(this.body, 76, 70, 5.5F, -22.0F, 5.5F, 4, 2, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 76, 70, -9.5F, -22.0F, 5.5F, 4, 2, 4, 0.0F, true));
      this.body.cubeList.add(new ModelBox(this.body, 0, 0, 6.5F, -20.0F, 6.5F, 3, 1, 3, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 0, -9.5F, -20.0F, 6.5F, 3, 1, 3, 0.0F, true));
      // A 15x4x15 platform is centred on the axis at y -22..-18. A 1-thick, 3-high rim runs along
      // its four edges above it at y -25..-22.
      this.body.cubeList.add(new ModelBox(this.body, 0, 0, -7.5F, -22.0F, -7.5F, 15, 4, 15, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 17, 22, 6.5F, -25.0F, -7.5F, 1, 3, 15, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 19, -7.5F, -25.0F, -7.5F, 1, 3, 15, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 51, 19, -7.5F, -25.0F, -7.5F, 15, 3, 1, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 48, 44, -7.5F, -25.0F, 6.5F, 15, 3, 1, 0.0F, false));
      // Pillars measure 4x15x4 at y -16..-1 and sit at the four corners inset to 3.5..7.5. The
      // fourth pillar is the last box in the list.
      this.body.cubeList.add(new ModelBox(this.body, 16, 67, 3.5F, -16.0F, 3.5F, 4, 15, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 44, 64, -7.5F, -16.0F, 3.5F, 4, 15, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 66, 3.5F, -16.0F, -7.5F, 4, 15, 4, 0.0F, false));
      // Walls stand on all four sides, 11 high from y -11 to 0 and offset to 3.5..8.5 from the
      // axis. A second ring sits above them from -18 to -11, inset to 2.5..6.5.
      this.body.cubeList.add(new ModelBox(this.body, 48, 48, -3.5F, -11.0F, -8.5F, 7, 11, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 24, 40, -3.5F, -11.0F, 3.5F, 7, 11, 5, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 37, 3.5F, -11.0F, -3.5F, 5, 11, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 34, 19, -8.5F, -11.0F, -3.5F, 5, 11, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 50, 29, -6.5F, -18.0F, -4.5F, 4, 7, 8, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 45, 0, 2.5F, -18.0F, -4.5F, 4, 7, 8, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 24, 56, -3.5F, -18.0F, 2.5F, 8, 7, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 55, -3.5F, -18.0F, -6.5F, 8, 7, 4, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 60, 64, -7.5F, -16.0F, -7.5F, 4, 15, 4, 0.0F, false));
   }

   public void renderModel(float scale) {
      this.body.render(0.0625F);
   }
}
