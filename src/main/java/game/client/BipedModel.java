/*
 * Builds a two-legged figure out of six separate parts: head, body, two arms and two legs. The
 * constructor sets a 64 by 64 texture sheet, creates each part, places its pivot and fills its box
 * list. After that the parts never change shape. render draws all six with the scale the caller
 * passes in. setRotationAngle writes the three rotation fields of whichever part it is given, so a
 * pose stays in place until the next write.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class BipedModel extends BaseModel
{

    /**
     * Each part is built once in the constructor and read by render. A new part has to be created
     * there and also added to render, or it will never be drawn.
     */
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer rightArm;
    private final ModelRenderer leftArm;
    private final ModelRenderer rightLeg;
    private final ModelRenderer leftLeg;

    public BipedModel()
    {
        super();
        // Every texture offset given to the boxes below is under 64, so each one falls inside this
        // sheet.
        this.textureWidth = 64;
        this.textureHeight = 64;

        this.head = new ModelRenderer(this);
        this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.head.cubeList.add(new ModelBox(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
        // A 2 by 1 by 2 box centred on the top of the head. Since the 8-unit cube spans y -8 to 0,
        // this box sits one unit above it at y -9.
        this.head.cubeList.add(new ModelBox(this.head, 36, 24, -1.0F, -9.0F, -1.0F, 2, 1, 2, 0.0F, false));
        // Four 1 by 1 by 1 boxes at y -10.5, one at each diagonal corner: x is 1 or -2 and z is 1
        // or -2.
        this.head.cubeList.add(new ModelBox(this.head, 0, 18, 1.0F, -10.5F, 1.0F, 1, 1, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 0, 6, -2.0F, -10.5F, 1.0F, 1, 1, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 0, 16, 1.0F, -10.5F, -2.0F, 1, 1, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 4, 6, -2.0F, -10.5F, -2.0F, 1, 1, 1, 0.0F, false));
        // The boxes from here to the end of the head form four arms that climb one unit for each
        // unit outward. Along +x, this box starts at x 1, y -9.5, the next at x 2, y -10.5, and
        // the one after at x 3, y -11.5.
        this.head.cubeList.add(new ModelBox(this.head, 36, 21, 1.0F, -9.5F, -1.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 24, 3, 2.0F, -10.5F, -1.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 24, 0, 3.0F, -11.5F, -1.0F, 2, 1, 2, 0.0F, false));
        // The outermost step of the -x arm comes before its two inner steps, at x -3 and x -4. The
        // same happens for +z, where the z 3 step follows z 1 and z 2.
        this.head.cubeList.add(new ModelBox(this.head, 0, 3, -5.0F, -11.5F, -1.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 16, 35, -3.0F, -9.5F, -1.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 24, 19, -4.0F, -10.5F, -1.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 34, 17, -1.0F, -9.5F, -3.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 28, 16, -1.0F, -10.5F, -4.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 20, 16, -1.0F, -11.5F, -5.0F, 2, 1, 2, 0.0F, false));
        // This box uses texture offset 0,0, the same region as the main head cube.
        this.head.cubeList.add(new ModelBox(this.head, 0, 0, -1.0F, -11.5F, 3.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 12, 32, -1.0F, -9.5F, 1.0F, 2, 1, 2, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 30, 20, -1.0F, -10.5F, 2.0F, 2, 1, 2, 0.0F, false));

        this.body = new ModelRenderer(this);
        this.body.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.body.cubeList.add(new ModelBox(this.body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

        this.rightArm = new ModelRenderer(this);
        // The arm pivots sit at x -5 and 5, at shoulder height y 2. The right arm box starts at -3
        // and is 4 wide, so it covers x -8 to -4. The left arm covers 4 to 8. Both arms sit just
        // outside the body, which spans -4 to 4.
        this.rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.rightArm.cubeList.add(new ModelBox(this.rightArm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

        this.leftArm = new ModelRenderer(this);
        this.leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.leftArm.cubeList.add(new ModelBox(this.leftArm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

        this.rightLeg = new ModelRenderer(this);
        // The leg pivots are at hip height y 12, where the 12-tall body ends. They are offset by
        // ±1.9 in x, so the two 4-wide legs slightly overlap around x 0.
        this.rightLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.rightLeg.cubeList.add(new ModelBox(this.rightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

        this.leftLeg = new ModelRenderer(this);
        this.leftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
        this.leftLeg.cubeList.add(new ModelBox(this.leftLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
    }

    @Override
    public void render(Entity entityIn,
                       float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw,
                       float headPitch, float scaleFactor)
    {
        // The parts are drawn as six separate calls, all with the same scaleFactor. None of them
        // is a child of another, so turning one part does not move the others.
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
        // This sets absolute angles, not increments. Calling it twice with the same values gives
        // the same pose.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
