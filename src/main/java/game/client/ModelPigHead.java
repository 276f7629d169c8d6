/*
 * Builds a model from two root parts, body and lid, and draws both either at the caller's scale
 * through render or at a fixed scale through renderParts. body carries eight boxes and two empty
 * pivots, neck and rightEarBase, each holding one ear, while lid is built apart from body. lid is
 * public, unlike the other parts, so code outside this class can reach it. Angles are set once in
 * the constructor through setRotation.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class ModelPigHead extends BaseModel {
    private final ModelRenderer body;
    private final ModelRenderer neck;
    private final ModelRenderer leftEar;
    private final ModelRenderer rightEarBase;
    private final ModelRenderer rightEar;
    public final ModelRenderer lid;

    public ModelPigHead() {
        this.textureWidth = 128;
        this.textureHeight = 128;

        this.body = new ModelRenderer(this);
        this.body.setRotationPoint(0.0F, 16.0F, 0.0F);
        // -3.1416 is close to -π; neck and rightEarBase are attached to body, so they are drawn
        // through it.
        this.setRotation(this.body, 0.0F, 0.0F, -3.1416F);
        this.body.cubeList.add(new ModelBox(this.body, 0, 0, -7.0F, -6.0F, -7.0F, 14, 10, 14, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 0, 41, -7.5F, -8.0F, -7.5F, 15, 2, 15, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 0, 58, -5.5F, -7.0F, -8.0F, 2, 10, 16, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 44, 42, 3.5F, -7.0F, -8.0F, 2, 10, 16, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 0, 24, -7.5F, -1.0F, -7.5F, 15, 2, 15, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 0, 0, -1.0F, -2.0F, 7.0F, 2, 4, 1, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 4, 5, 1.0F, -1.0F, 7.0F, 1, 2, 1, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 4, 5, -2.0F, -1.0F, 7.0F, 1, 2, 1, 0.0F, false));

        // neck and rightEarBase share pivot (0, 8, 0) and hold no boxes; they differ only in which
        // ear hangs from them.
        this.neck = new ModelRenderer(this);
        this.neck.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.body.addChild(this.neck);

        this.leftEar = new ModelRenderer(this);
        this.leftEar.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.neck.addChild(this.leftEar);
        // The ears mirror across x = 0: leftEar's boxes start at x 1 and rightEar's at -2, both 1
        // wide, with z angles 0.7418 and -0.7418; the right-hand boxes pass true as their last
        // argument.
        this.setRotation(this.leftEar, 0.0F, 0.0F, 0.7418F);
        this.leftEar.cubeList.add(new ModelBox(this.leftEar, 42, 0, 1.0F, -11.0F, -4.0F, 1, 1, 8, 0.0F, false));
        this.leftEar.cubeList.add(new ModelBox(this.leftEar, 0, 5, 1.0F, -11.0F, -5.0F, 1, 3, 1, 0.0F, false));
        this.leftEar.cubeList.add(new ModelBox(this.leftEar, 0, 5, 1.0F, -11.0F, 4.0F, 1, 3, 1, 0.0F, false));

        this.rightEarBase = new ModelRenderer(this);
        this.rightEarBase.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.body.addChild(this.rightEarBase);

        this.rightEar = new ModelRenderer(this);
        this.rightEar.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.rightEarBase.addChild(this.rightEar);
        this.setRotation(this.rightEar, 0.0F, 0.0F, -0.7418F);
        this.rightEar.cubeList.add(new ModelBox(this.rightEar, 42, 0, -2.0F, -11.0F, -4.0F, 1, 1, 8, 0.0F, true));
        this.rightEar.cubeList.add(new ModelBox(this.rightEar, 0, 5, -2.0F, -11.0F, -5.0F, 1, 3, 1, 0.0F, true));
        this.rightEar.cubeList.add(new ModelBox(this.rightEar, 0, 5, -2.0F, -11.0F, 4.0F, 1, 3, 1, 0.0F, true));

        this.lid = new ModelRenderer(this);
        // The fractional pivot cancels against the box offsets: 23.0519 - 13.0519 = 10 and -2.8441
        // - 4.6559 = -7.5, so the lid slab's corner lands on round values.
        this.lid.setRotationPoint(3.0F, 23.0519F, -2.8441F);
        this.lid.cubeList.add(new ModelBox(this.lid, 45, 9, -9.5F, -13.0519F, -4.6559F, 13, 2, 15, 0.0F, false));
        this.lid.cubeList.add(new ModelBox(this.lid, 64, 52, -8.5F, -14.0519F, -5.1559F, 2, 4, 16, 0.0F, false));
        this.lid.cubeList.add(new ModelBox(this.lid, 64, 26, 0.5F, -14.0519F, -5.1559F, 2, 4, 16, 0.0F, false));
    }

    /**
     * Takes no arguments and always draws at 0.0625 (1/16), whereas render draws at whatever scale
     * the caller passes.
     */
    public void renderParts() {
        this.body.render(0.0625F);
        this.lid.render(0.0625F);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.body.render(scale);
        this.lid.render(scale);
    }

    /**
     * Writes all three angles directly; parts never passed here (neck, rightEarBase and lid) keep
     * the angles they were constructed with.
     */
    @Override
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
}
