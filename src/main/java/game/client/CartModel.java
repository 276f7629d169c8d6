/*
 * Builds a rigid cart-like shape that is drawn in a single call. The constructor uses a 256 by 256
 * sheet and makes root the parent of the chassis, a tilted front panel and a stepped roof, each
 * attached with addChild. render draws root at a fixed scale. It takes no pose input, so the
 * panel's tilt and every offset set here stay as they are. Any new part must be added to root, or
 * render will not reach it.
 */
package game.client;

import com.seltevex.client.StaticModel;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

public class CartModel extends StaticModel
{

    private final ModelRenderer root;
    private final ModelRenderer chassis;
    private final ModelRenderer frontPanel;
    private final ModelRenderer roof;

    public CartModel()
    {
        super();
        this.textureWidth = 256;
        this.textureHeight = 256;

        this.root = new ModelRenderer(this);
        // The root pivot is (8.5, 16, 8). The three child parts are placed relative to this point.
        this.root.setRotationPoint(8.5F, 16.0F, 8.0F);

        this.chassis = new ModelRenderer(this);
        this.chassis.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.root.addChild(this.chassis);
        // Many chassis boxes come in pairs that mirror each other across x. This box covers x 4 to
        // 8, and the next covers -8 to -4. The same holds for the x -13 and x 12 side pieces that
        // follow.
        this.chassis.cubeList.add(new ModelBox(this.chassis, 71, 22, 4.0F, -13.0F, 7.0F, 4, 3, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 71, 27, -8.0F, -13.0F, 7.0F, 4, 3, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 31, -13.0F, -7.0F, -3.0F, 1, 1, 5, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 7, 31, -13.0F, -10.0F, -4.0F, 1, 3, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 0, -13.0F, -11.0F, -4.0F, 1, 1, 7, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 0, -13.0F, -10.0F, 1.0F, 1, 3, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 8, 12.0F, -10.0F, 1.0F, 1, 3, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 8, 12.0F, -11.0F, -4.0F, 1, 1, 7, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 7, 48, 12.0F, -10.0F, -4.0F, 1, 3, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 48, 12.0F, -7.0F, -3.0F, 1, 1, 5, 0.0F, false));
        // The main tub is 24 wide, 6 high and 15 deep, spanning x -12 to 12 and y -11 to -5. The
        // 22 by 5 by 13 box on the next line sits directly under it, from y -5 to 0, and is one
        // unit narrower on each side.
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 39, -12.0F, -11.0F, -8.0F, 24, 6, 15, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 69, 69, -11.0F, -5.0F, -7.0F, 22, 5, 13, 0.0F, false));
        // Corner posts 3 wide, at x 10 to 13 or -13 to -10, and at z 5 to 8 or -9 to -6. They
        // reach past the tub on both axes.
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 22, 10.0F, -11.0F, 5.0F, 3, 6, 3, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 39, -13.0F, -11.0F, 5.0F, 3, 6, 3, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 0, 60, -13.0F, -11.0F, -9.0F, 3, 6, 3, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 69, 60, 10.0F, -11.0F, -9.0F, 3, 6, 3, 0.0F, false));
        // Four 2 by 5 by 2 feet fill y -5 to 0 inside the posts' x range.
        this.chassis.cubeList.add(new ModelBox(this.chassis, 9, 0, 10.0F, -5.0F, 5.0F, 2, 5, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 9, 8, -12.0F, -5.0F, 5.0F, 2, 5, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 63, 39, -12.0F, -5.0F, -8.0F, 2, 5, 2, 0.0F, false));
        this.chassis.cubeList.add(new ModelBox(this.chassis, 73, 0, 10.0F, -5.0F, -8.0F, 2, 5, 2, 0.0F, false));

        this.frontPanel = new ModelRenderer(this);
        this.frontPanel.setRotationPoint(0.0F, 4.0F, 6.0F);
        this.root.addChild(this.frontPanel);
        // The tilt is set on the panel itself before its boxes are added. Because the rotation
        // belongs to the part, both boxes tilt around the panel's pivot at (0, 4, 6).
        this.frontPanel.setRotationAngle(0.0873F, 0.0F, 0.0F);
        this.frontPanel.cubeList.add(new ModelBox(this.frontPanel, 175, 20, -2.0F, -17.9962F, -14.9128F, 4, 3, 2, 0.0F, false));
        this.frontPanel.cubeList.add(new ModelBox(this.frontPanel, 207, 36, -1.0F, -14.9962F, -14.9128F, 2, 1, 2, 0.0F, false));

        this.roof = new ModelRenderer(this);
        this.roof.setRotationPoint(0.0F, -13.125F, 7.5F);
        this.root.addChild(this.roof);
        // Four roof layers, all 28 wide. Each one sits higher than the last: the tops are at y
        // -2.875, -4.875, -5.875 and -6.875. The depth shrinks from 17 to 15, 13 and then 9, which
        // gives the roof its stepped profile.
        this.roof.cubeList.add(new ModelBox(this.roof, 0, 0, -14.0F, -2.875F, -16.5F, 28, 5, 17, 0.0F, false));
        this.roof.cubeList.add(new ModelBox(this.roof, 0, 22, -14.0F, -4.875F, -15.5F, 28, 2, 15, 0.0F, false));
        this.roof.cubeList.add(new ModelBox(this.roof, 0, 60, -14.0F, -5.875F, -14.5F, 28, 1, 13, 0.0F, false));
        this.roof.cubeList.add(new ModelBox(this.roof, 63, 39, -14.0F, -6.875F, -12.5F, 28, 1, 9, 0.0F, false));
    }

    @Override
    public void render()
    {
        // 0.0625 is 1/16. It is the only scale this model uses, since render takes no argument.
        this.root.render(0.0625F);
    }
}
