/*
 * Supplies biped armor models to ArmorLayer. It builds two model instances with sizes 0.5 and 1.0.
 * It resets visibility per slot so that only the parts that slot covers are shown. Model lookup is
 * handed to ArmorModels.
 */
package com.seltevex.client;

import com.seltevex.EquipmentSlot;
import com.seltevex.ItemStack2;
import com.seltevex.LivingEntity;

import cr.launcher.ModelBiped;

import seltevex.ArmorModels;

public class HumanoidArmorLayer extends ArmorLayer<ModelBiped> {

    public HumanoidArmorLayer(RenderContext<?> context) {
        super(context);
    }

    @Override
    protected void initModels() {
        this.innerModel = new ModelBiped(0.5F);
        this.outerModel = new ModelBiped(1.0F);
    }

    protected void hideModel(ModelBiped model) {
        model.setVisible(false);
    }

    @Override
    protected void showParts(ModelBiped model, EquipmentSlot slot) {
        // Every part is hidden first, so parts shown for an earlier slot don't carry over. Slots
        // outside the four cases leave the whole model hidden.
        hideModel(model);

        switch (slot) {
            case HEAD:
                model.bipedHead.showModel = true;
                model.bipedHeadwear.showModel = true;
                break;
            case CHEST:
                model.bipedBody.showModel = true;
                model.bipedRightArm.showModel = true;
                model.bipedLeftArm.showModel = true;
                break;
            case LEGS:
                // The body is shown for both CHEST and LEGS. FEET shows only the two legs.
                model.bipedBody.showModel = true;
                model.bipedRightLeg.showModel = true;
                model.bipedLeftLeg.showModel = true;
                break;
            case FEET:
                model.bipedRightLeg.showModel = true;
                model.bipedLeftLeg.showModel = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected ModelBiped getArmorModel(LivingEntity entity, ItemStack2 stack, EquipmentSlot slot, ModelBiped model) {
        return ArmorModels.getArmorModel(entity, stack, slot, model);
    }
}
