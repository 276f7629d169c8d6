/*
 * Builds a nine-box static mesh under one renderer and returns that renderer from getRootRenderer.
 * Every box has depth 7 from z 0. The boxes stack in layers that are mirror-symmetric about y -15.
 */
package game.client;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class BoatModel extends AnimatedModelBase {
   private final ModelRenderer body;

   public BoatModel() {
      this.c = 128;
      this.h = 128;
      this.body = new ModelRenderer(this);
      // The layers cover y offsets -30 to 0, so the whole shape sits above this pivot and its
      // bottom touches the pivot's y of 24.
      this.body.setRotationPoint(0.0F, 24.0F, 0.0F);
      this.body.cubeList.add(new ModelBox(this.body, 59, 21, -5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 57, -5.0F, -30.0F, 0.0F, 10, 2, 7, 0.0F, false));
      // This is the widest layer, x -15..15 and y -20..-10. Each narrower pair sits at equal
      // distance above and below y -15; for example the width-10 slabs at y -2..0 and -30..-28
      // both lie 13 to 15 units from it.
      this.body.cubeList.add(new ModelBox(this.body, 0, 0, -15.0F, -20.0F, 0.0F, 30, 10, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 51, 41, -9.0F, -4.0F, 0.0F, 18, 2, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 51, 51, -9.0F, -28.0F, 0.0F, 18, 2, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 48, -11.0F, -6.0F, 0.0F, 22, 2, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 39, -11.0F, -26.0F, 0.0F, 22, 2, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 28, -13.0F, -10.0F, 0.0F, 26, 4, 7, 0.0F, false));
      this.body.cubeList.add(new ModelBox(this.body, 0, 17, -13.0F, -24.0F, 0.0F, 26, 4, 7, 0.0F, false));
   }

   @Override
   public ModelRenderer getRootRenderer() {
      return this.body;
   }
}
