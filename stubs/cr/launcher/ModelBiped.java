/*
 * Stand-in for the game engine: the biped model armor is drawn on (head, headwear, body, arms, legs),
 * its boxes grown by the given size.
 */
package cr.launcher;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

public class ModelBiped extends BaseModel {
	public final ModelRenderer bipedHead;
	public final ModelRenderer bipedHeadwear;
	public final ModelRenderer bipedBody;
	public final ModelRenderer bipedRightArm;
	public final ModelRenderer bipedLeftArm;
	public final ModelRenderer bipedRightLeg;
	public final ModelRenderer bipedLeftLeg;

	public ModelBiped(float size) {
		bipedHead = part(0, 0, 0.0F, 0.0F, -4.0F, -8.0F, -4.0F, 8, 8, 8, size);
		bipedHeadwear = part(32, 0, 0.0F, 0.0F, -4.0F, -8.0F, -4.0F, 8, 8, 8, size + 0.5F);
		bipedBody = part(16, 16, 0.0F, 0.0F, -4.0F, 0.0F, -2.0F, 8, 12, 4, size);
		bipedRightArm = part(40, 16, -5.0F, 2.0F, -3.0F, -2.0F, -2.0F, 4, 12, 4, size);
		bipedLeftArm = part(40, 16, 5.0F, 2.0F, -1.0F, -2.0F, -2.0F, 4, 12, 4, size);
		bipedRightLeg = part(0, 16, -1.9F, 12.0F, -2.0F, 0.0F, -2.0F, 4, 12, 4, size);
		bipedLeftLeg = part(0, 16, 1.9F, 12.0F, -2.0F, 0.0F, -2.0F, 4, 12, 4, size);
	}

	private ModelRenderer part(int u, int v, float pivotX, float pivotY, float x, float y, float z, int width, int height, int depth, float size) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.addBox(x, y, z, width, height, depth, size);
		part.setRotationPoint(pivotX, pivotY, 0.0F);
		return part;
	}

	public void setVisible(boolean visible) {
		for (ModelRenderer part : boxList) {
			part.showModel = visible;
		}
	}

	/**
	 * Ignores the entity and the animation arguments and draws every part as it is posed, unlike
	 * the engine's biped model, which first poses the head and limbs from those arguments.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (ModelRenderer part : boxList) {
			part.render(scale);
		}
	}
}
