/*
 * Builds a boat mesh from boxes grouped under four top-level renderers and draws it in
 * renderModel. The constructor fills each renderer's box list, attaches the sails and rudder as
 * children and gives them fixed tilts through setRotation; nothing in this class changes those
 * angles later. renderModel sets one scale and offset on the GL stack, then renders the four roots
 * at 1/16 scale, and each root carries its children along.
 */
package game.client;

import com.seltevex.client.BaseBoatModel;
import com.seltevex.client.GlStack;

import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;

/**
 * Hull, deck, rudder pivot and floor are the four top-level renderers. The sails hang off the hull
 * and the rudder off its pivot, so they draw only through those parents.
 */
public class ModelBoat extends BaseBoatModel
{
	/**
	 * Both sails share one rotation point and take opposite 45-degree tilts about X, so they fan
	 * out from the same hinge line.
	 */
	private final ModelRenderer frontSail;
	private final ModelRenderer backSail;
	/**
	 * Its rotation point is relative to rudderPivot: 4.5 - 4.25 = 0.25, 12.9571 + 2.8358 =
	 * 15.7929, -7.0855 + 7.3534 = 0.2679. The sails' hinge on the hull works out the same (0.0938
	 * + 0.1563, 10.7294 + 5.0635, 6.6884 - 6.4205), so the rudder turns about that point too.
	 */
	private final ModelRenderer rudder;

	/**
	 * Top-level like hull and deck, so renderModel has to render it explicitly or it never
	 * appears.
	 */
	private final ModelRenderer floor;

	public ModelBoat()
	{
		// 128x128 texture sheet; no texture offset passed to the boxes below is larger than 80.
		textureWidth = 128;
		textureHeight = 128;

		// hull, deck and rudderPivot are inherited from BaseBoatModel rather than declared here;
		// this constructor assigns all three.
		hull = new ModelRenderer(this);
		hull.setRotationPoint(0.0938F, 10.7294F, 6.6884F);
		hull.cubeList.add(new ModelBox(hull, 0, 43, -10.5938F, 0.2277F, -11.7739F, 3, 2, 10, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 0, 33, -10.5938F, 0.2277F, -1.7671F, 21, 2, 3, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 0, 0, -7.5938F, 0.2277F, -11.8171F, 16, 2, 10, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 0, 38, -10.5938F, 0.2277F, -14.7739F, 21, 2, 3, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 42, 45, 8.4063F, 0.2277F, -11.7739F, 2, 2, 10, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 28, 80, -9.5938F, -0.7723F, -13.7739F, 4, 1, 2, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 12, 57, -9.5938F, -3.6008F, -10.9455F, 4, 3, 8, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 58, 65, -8.5938F, -0.6008F, -10.9455F, 1, 1, 8, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 28, 64, 7.4063F, -0.6008F, -10.9455F, 1, 1, 8, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 78, 78, -9.5938F, -0.7723F, -2.1171F, 4, 1, 2, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 64, 55, 5.4063F, -0.7723F, -13.7739F, 4, 1, 2, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 56, 37, 5.4063F, -3.6008F, -10.9455F, 4, 3, 8, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 40, 23, -5.5938F, -2.6008F, -10.9455F, 12, 1, 8, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 74, 54, 5.4063F, -0.7723F, -2.1171F, 4, 1, 2, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 74, 0, 1.9063F, -0.7723F, -1.1171F, 3, 3, 3, 0.0F, false));
		hull.cubeList.add(new ModelBox(hull, 60, 74, -5.0938F, -0.7723F, -1.1171F, 3, 3, 3, 0.0F, false));

		frontSail = new ModelRenderer(this);
		frontSail.setRotationPoint(0.1563F, 5.0635F, -6.4205F);
		hull.addChild(frontSail);
		// 0.7854 rad is 45 degrees. backSail uses -0.7854, so the two sails are mirror images
		// about their shared hinge.
		setRotation(frontSail, 0.7854F, 0.0F, 0.0F);
		frontSail.cubeList.add(new ModelBox(frontSail, 57, 58, -5.75F, -2.9622F, 6.8766F, 12, 4, 1, 0.0F, false));
		frontSail.cubeList.add(new ModelBox(frontSail, 32, 73, 5.25F, -3.6693F, 5.5837F, 4, 4, 3, 0.0F, false));
		frontSail.cubeList.add(new ModelBox(frontSail, 46, 73, -9.75F, -3.6693F, 5.5837F, 4, 4, 3, 0.0F, false));

		backSail = new ModelRenderer(this);
		backSail.setRotationPoint(0.1563F, 5.0635F, -6.4205F);
		hull.addChild(backSail);
		setRotation(backSail, -0.7854F, 0.0F, 0.0F);
		backSail.cubeList.add(new ModelBox(backSail, 28, 59, -5.75F, -2.2198F, -8.6191F, 12, 4, 1, 0.0F, false));
		backSail.cubeList.add(new ModelBox(backSail, 0, 73, 5.25F, -2.9269F, -9.3262F, 4, 4, 3, 0.0F, false));
		backSail.cubeList.add(new ModelBox(backSail, 73, 71, -9.75F, -2.9269F, -9.3262F, 4, 4, 3, 0.0F, false));

		rudderPivot = new ModelRenderer(this);
		// Holds no boxes and no tilt of its own; it only offsets the rudder.
		rudderPivot.setRotationPoint(4.5F, 12.9571F, -7.0855F);

		rudder = new ModelRenderer(this);
		rudder.setRotationPoint(-4.25F, 2.8358F, 7.3534F);
		rudderPivot.addChild(rudder);
		// A 45-degree turn about Z stands the 3x3x3 rudder box on one of its edges.
		setRotation(rudder, 0.0F, 0.0F, 0.7854F);
		rudder.cubeList.add(new ModelBox(rudder, 0, 80, -3.25F, -3.0104F, -8.8534F, 3, 3, 3, 0.0F, false));

		deck = new ModelRenderer(this);
		// The deck boxes span y -4.98 to 5.02 around this pivot, which places the deck between
		// about 12.96 and 22.96 in model space.
		deck.setRotationPoint(0.0333F, 17.9404F, 0.5892F);
		deck.cubeList.add(new ModelBox(deck, 40, 12, -10.5333F, -4.9833F, 4.3321F, 21, 2, 3, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 69, 78, -5.0333F, -4.9833F, 4.9821F, 3, 3, 3, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 38, 64, 1.9667F, -4.9833F, 3.9821F, 3, 3, 4, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 12, -7.5333F, -4.9833F, -5.7179F, 15, 1, 10, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 16, 45, -10.5333F, -4.9833F, -5.6748F, 3, 2, 10, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 4, 19, 8.4667F, -2.9833F, -2.6998F, 1, 2, 1, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 16, 77, 8.4667F, -0.9833F, -2.6998F, 1, 1, 5, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 19, 8.4667F, -2.9833F, 1.3002F, 1, 2, 1, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 9, 75, -9.5333F, -0.9833F, -2.6748F, 1, 1, 5, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 7, -9.5333F, -2.9833F, 1.3252F, 1, 2, 1, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 4, 7, -9.5333F, -2.9833F, -2.6748F, 1, 2, 1, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 38, 33, 7.4667F, -4.9833F, -5.6748F, 3, 2, 10, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 12, -9.5333F, -2.9833F, 4.2821F, 2, 5, 2, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 0, 7.4667F, -2.9833F, 4.2821F, 2, 5, 2, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 23, 7.4667F, -2.9833F, -7.6748F, 2, 5, 2, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 40, 23, -9.5333F, -2.9833F, -7.6748F, 2, 5, 2, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 72, 22, 6.4667F, 2.0167F, 3.2821F, 4, 4, 4, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 16, 69, 6.4667F, 2.0167F, -8.6748F, 4, 4, 4, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 72, 36, -10.5333F, 2.0167F, 3.2821F, 4, 4, 4, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 68, 63, -10.5333F, 2.0167F, -8.6748F, 4, 4, 4, 0.0F, false));
		// A box with a 0 dimension, such as this 0x6x10 one, is a flat panel. The 15x6x0, 16x6x0
		// and 15x0x10 boxes further down make panels the same way.
		deck.cubeList.add(new ModelBox(deck, 0, 47, 8.4667F, -2.9833F, -5.6748F, 0, 6, 10, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 32, 35, -8.5333F, -2.9833F, -5.6748F, 0, 6, 10, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 63, -9.5333F, 3.0167F, -4.6748F, 2, 2, 8, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 56, 48, -6.5333F, 3.0167F, 4.3821F, 13, 2, 2, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 40, 17, -10.5333F, -4.9833F, -8.6748F, 21, 2, 3, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 54, 32, -6.5333F, 3.0167F, -7.6748F, 14, 2, 2, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 52, 6, -7.5333F, -2.9833F, 5.4811F, 15, 6, 0, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 42, 0, -7.5333F, -2.9833F, -6.6748F, 16, 6, 0, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 46, 63, 7.4667F, 3.0167F, -4.6748F, 2, 2, 8, 0.0F, false));
		deck.cubeList.add(new ModelBox(deck, 0, 23, -7.5333F, 5.0167F, -5.6748F, 15, 0, 10, 0.0F, false));

		floor = new ModelRenderer(this);
		floor.setRotationPoint(0.0F, 11.9571F, -0.0037F);
		// Four zero-thickness panels outline the floor: 0-wide walls at x = ±7.5 and 0-deep walls
		// at z = -5.125 and 5.125, each 2 units tall.
		floor.cubeList.add(new ModelBox(floor, 32, 41, 7.5F, -1.0F, -5.125F, 0, 2, 10, 0.0F, false));
		floor.cubeList.add(new ModelBox(floor, 28, 57, -7.5F, -1.0F, -5.125F, 15, 2, 0, 0.0F, false));
		floor.cubeList.add(new ModelBox(floor, 16, 33, -7.5F, -1.0F, -5.125F, 0, 2, 10, 0.0F, false));
		floor.cubeList.add(new ModelBox(floor, 56, 52, -7.5F, -1.0F, 5.125F, 15, 2, 0, 0.0F, false));
	}

	public void renderModel(float scale)
	{
		// The scale comes before the translate, so the 0.5 offset is scaled as well and moves the
		// model 0.55 units in the outer frame.
		GlStack.scale(1.1F, 1.1F, 1.1F);
		GlStack.translate(0.5, -0.5, 0.5);
		// 0.0625 is 1/16, so a 21-unit rail ends up 21 × 0.0625 × 1.1 ≈ 1.44 units long.
		hull.render(0.0625F);
		deck.render(0.0625F);
		rudderPivot.render(0.0625F);
		floor.render(0.0625F);
	}

	@Override
	public void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Stores the angles as given; the constructor passes them in radians.
		model.rotateAngleX = x;
		model.rotateAngleY = y;
		model.rotateAngleZ = z;
	}
}
