/*
 * Builds a four-legged figure whose six parts use a 128 by 128 texture sheet. The constructor
 * places each part at a pivot and fills it with boxes. The head gets a shell and frame bars, the
 * body gets extra layers, and each leg gets a wider sleeve around its core. render draws the six
 * parts as separate top-level calls using the caller's scale. setRotationAngle writes the three
 * rotation fields of any part passed to it. Because no part is a child of another, a rotation set
 * on one part does not carry over to the others.
 */
package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class QuadrupedModel extends BaseModel
{

    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer rightFrontLeg;
    private final ModelRenderer leftFrontLeg;
    private final ModelRenderer rightBackLeg;
    private final ModelRenderer leftBackLeg;

    public QuadrupedModel()
    {
        super();
        this.textureWidth = 128;
        this.textureHeight = 128;

        this.head = new ModelRenderer(this);
        this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The 8-unit core cube spans x -4 to 4 and y -8 to 0. The 10 by 10 by 7 box on the next
        // line encloses it by one unit on each side in x and y, from -5 to 5 and from -9 to 1.
        this.head.cubeList.add(new ModelBox(this.head, 0, 17, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 0, 0, -5.0F, -9.0F, -3.0F, 10, 10, 7, 0.0F, false));
        // A 1-deep plate on the back face, from z 4 to 5. It is the only head box that reaches
        // past z 4.
        this.head.cubeList.add(new ModelBox(this.head, 52, 39, -4.0F, -8.0F, 4.0F, 8, 8, 1, 0.0F, false));
        // Vertical bars 1 by 10 by 1 stand at x 4 and x -5, over the full shell height from y -9
        // to 1. Shorter 8-tall bars at z -5 sit in front of them.
        this.head.cubeList.add(new ModelBox(this.head, 24, 33, 4.0F, -9.0F, -4.0F, 1, 10, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 40, 60, 4.0F, -8.0F, -5.0F, 1, 8, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 20, 33, -5.0F, -9.0F, -4.0F, 1, 10, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 36, 56, -5.0F, -8.0F, -5.0F, 1, 8, 1, 0.0F, false));
        // Horizontal 8-long bars run along the top edge at y -9 and the bottom edge at y 0. Each
        // edge has two bars, at z -4 and z -5. Both bars in each pair use the same texture offset:
        // 52,15 for the top and 34,11 for the bottom.
        this.head.cubeList.add(new ModelBox(this.head, 52, 15, -4.0F, -9.0F, -4.0F, 8, 1, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 52, 15, -4.0F, -9.0F, -5.0F, 8, 1, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 34, 11, -4.0F, 0.0F, -4.0F, 8, 1, 1, 0.0F, false));
        this.head.cubeList.add(new ModelBox(this.head, 34, 11, -4.0F, 0.0F, -5.0F, 8, 1, 1, 0.0F, false));

        this.body = new ModelRenderer(this);
        this.body.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The main body box spans z -2 to 2. The 8 by 11 by 4 box two lines below starts at z 2,
        // so it doubles the depth to reach z 6.
        this.body.cubeList.add(new ModelBox(this.body, 28, 29, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 0, 17, -3.0F, 2.0F, -2.5F, 2, 3, 2, 0.0F, false));
        this.body.cubeList.add(new ModelBox(this.body, 32, 13, -4.0F, 1.0F, 2.0F, 8, 11, 4, 0.0F, false));

        this.rightFrontLeg = new ModelRenderer(this);
        // The front legs use the same pivots as a biped's arms, at (±5, 2). The back legs use the
        // hip pivots, at (±1.9, 12).
        this.rightFrontLeg.setRotationPoint(-5.0F, 2.0F, 0.0F);
        // Each leg core is 4 by 11 by 4. The 5 by 6 by 5 sleeve is half a unit larger on every
        // side in x and z. On a front leg it covers y 4 to 10, and a 5 by 1 by 5 band at y 0 caps
        // the top.
        this.rightFrontLeg.cubeList.add(new ModelBox(this.rightFrontLeg, 0, 55, -3.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F, false));
        this.rightFrontLeg.cubeList.add(new ModelBox(this.rightFrontLeg, 0, 33, -3.5F, 4.0F, -2.5F, 5, 6, 5, 0.0F, false));
        this.rightFrontLeg.cubeList.add(new ModelBox(this.rightFrontLeg, 16, 56, -3.5F, 0.0F, -2.5F, 5, 1, 5, 0.0F, false));

        this.leftFrontLeg = new ModelRenderer(this);
        this.leftFrontLeg.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.leftFrontLeg.cubeList.add(new ModelBox(this.leftFrontLeg, 54, 0, -1.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F, false));
        this.leftFrontLeg.cubeList.add(new ModelBox(this.leftFrontLeg, 34, 0, -1.5F, 4.0F, -2.5F, 5, 6, 5, 0.0F, false));
        this.leftFrontLeg.cubeList.add(new ModelBox(this.leftFrontLeg, 51, 55, -1.5F, 0.0F, -2.5F, 5, 1, 5, 0.0F, false));

        this.rightBackLeg = new ModelRenderer(this);
        this.rightBackLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.rightBackLeg.cubeList.add(new ModelBox(this.rightBackLeg, 52, 24, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false));
        // The back-leg sleeve starts lower than on the front legs. It covers y 6 to 12, ending one
        // unit past the 11-tall core, and no top band is added.
        this.rightBackLeg.cubeList.add(new ModelBox(this.rightBackLeg, 0, 44, -2.5F, 6.0F, -2.5F, 5, 6, 5, 0.0F, false));

        this.leftBackLeg = new ModelRenderer(this);
        this.leftBackLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
        this.leftBackLeg.cubeList.add(new ModelBox(this.leftBackLeg, 40, 45, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false));
        this.leftBackLeg.cubeList.add(new ModelBox(this.leftBackLeg, 20, 45, -2.5F, 6.0F, -2.5F, 5, 6, 5, 0.0F, false));
    }

    @Override
    public void render(Entity entityIn,
                       float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw,
                       float headPitch, float scaleFactor)
    {
        // Draw order follows the field order, and all six parts share one scaleFactor.
        this.head.render(scaleFactor);
        this.body.render(scaleFactor);
        this.rightFrontLeg.render(scaleFactor);
        this.leftFrontLeg.render(scaleFactor);
        this.rightBackLeg.render(scaleFactor);
        this.leftBackLeg.render(scaleFactor);
    }

    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // These are absolute angles, so a later call fully replaces any earlier pose for that
        // part.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
