/*
 * Stand-in for the game engine: one part of an entity model, a list of boxes turned about a rotation
 * point, with child parts that follow it. render draws the boxes through the transforms GlStack holds.
 */
package cr.launcher;

import com.seltevex.client.BaseModel;
import com.seltevex.client.GlStack;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Every box drawn since the host last cleared the list, in drawing order. */
	public static final List<ModelBox.Drawn> drawn = new ArrayList<>();

	public final BaseModel baseModel;
	/** The part's name; the host fills it in from the model's fields. */
	public String boxName;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float rotateAngleX;
	public float rotateAngleY;
	public float rotateAngleZ;
	public float offsetX;
	public float offsetY;
	public float offsetZ;
	public boolean showModel = true;
	public boolean isHidden;
	public List<ModelBox> cubeList = new ArrayList<>();
	public List<ModelRenderer> childModels;
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(BaseModel model) {
		this.baseModel = model;
		model.boxList.add(this);
	}

	public ModelRenderer(BaseModel model, int textureOffsetX, int textureOffsetY) {
		this(model);
		setTextureOffset(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer setTextureOffset(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public void addBox(float x, float y, float z, int width, int height, int depth) {
		addBox(x, y, z, width, height, depth, 0.0F);
	}

	public void addBox(float x, float y, float z, int width, int height, int depth, float inflate) {
		cubeList.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, false));
	}

	public void setRotationPoint(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void setRotationAngle(float x, float y, float z) {
		this.rotateAngleX = x;
		this.rotateAngleY = y;
		this.rotateAngleZ = z;
	}

	public void addChild(ModelRenderer child) {
		if (childModels == null) {
			childModels = new ArrayList<>();
		}
		childModels.add(child);
	}

	/** Draws the boxes turned Z, Y, X about the rotation point, then the children in that frame. */
	public void render(float scale) {
		if (isHidden || !showModel) {
			return;
		}
		GlStack.push();
		GlStack.translate(offsetX, offsetY, offsetZ);
		GlStack.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		turn(rotateAngleZ, 0, 0, 1);
		turn(rotateAngleY, 0, 1, 0);
		turn(rotateAngleX, 1, 0, 0);
		drawBoxes(scale);
		if (childModels != null) {
			for (ModelRenderer child : childModels) {
				child.render(scale);
			}
		}
		GlStack.pop();
	}

	/** Draws the part's own boxes turned Y, X, Z about the rotation point; children are not drawn. */
	public void renderWithRotation(float scale) {
		if (isHidden || !showModel) {
			return;
		}
		GlStack.push();
		GlStack.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		turn(rotateAngleY, 0, 1, 0);
		turn(rotateAngleX, 1, 0, 0);
		turn(rotateAngleZ, 0, 0, 1);
		drawBoxes(scale);
		GlStack.pop();
	}

	private static void turn(float radians, float x, float y, float z) {
		if (radians != 0.0F) {
			GlStack.rotate((float) Math.toDegrees(radians), x, y, z);
		}
	}

	private void drawBoxes(float scale) {
		for (ModelBox box : cubeList) {
			box.render(scale);
		}
	}
}
