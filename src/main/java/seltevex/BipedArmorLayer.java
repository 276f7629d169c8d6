/*
 * Renders biped armor. It builds two biped models, shows only the body parts for the equipment
 * slot, and picks which model to return for an entity and stack, wrapping it in some cases. Both
 * hooks read Checkpoint.state(), and getArmorModel may store a new state.
 */
package seltevex;

import com.seltevex.LivingEntity;
import com.seltevex.EquipmentSlot;
import com.seltevex.ItemStack2;
import com.seltevex.client.ArmorLayer;
import com.seltevex.client.ClientComponent;
import com.seltevex.client.RenderContext;

import cr.launcher.ModelBiped;

public class BipedArmorLayer extends ArmorLayer<ModelBiped> {

   public BipedArmorLayer(RenderContext<?> renderer) {
      super(renderer);
   }

   @Override
   public void initModels() {
      // The inner and outer models differ only in their constructor scale, 0.5F and 1.0F.
      this.innerModel = new ModelBiped(0.5F);
      this.outerModel = new ModelBiped(1.0F);
   }

   @Override
   protected void setPartsVisible(ModelBiped model, EquipmentSlot slot) {
      int[] checkpoint = Checkpoint.state();
      // All parts are hidden first, so each case only turns on its own parts, and the default case
      // leaves the model fully hidden.
      this.hideModel(model);

      try {
         if(checkpoint != null) {
            switch(slot) {
            case HEAD:
               model.bipedHead.showModel = true;
               model.bipedHeadwear.showModel = true;
               return;
            case CHEST:
               model.bipedBody.showModel = true;
               model.bipedRightArm.showModel = true;
               model.bipedLeftArm.showModel = true;
               return;
            case LEGS:
               model.bipedBody.showModel = true;
               model.bipedRightLeg.showModel = true;
               model.bipedLeftLeg.showModel = true;
               return;
            case FEET:
               model.bipedRightLeg.showModel = true;
               model.bipedLeftLeg.showModel = true;
               return;
            default:
               return;
            }
         }

         // Without checkpoint state the chest, legs and feet parts are all shown
         model.bipedBody.showModel = true;
         model.bipedRightArm.showModel = true;
         model.bipedLeftArm.showModel = true;
         model.bipedBody.showModel = true;
         model.bipedRightLeg.showModel = true;
         model.bipedLeftLeg.showModel = true;
         model.bipedRightLeg.showModel = true;
         model.bipedLeftLeg.showModel = true;
      } catch (RenderException2 e) {
         throw e;
      }
   }

   /**
    * Clears every part at once, so setPartsVisible can then turn on just the parts it needs.
    */
   protected void hideModel(ModelBiped model) {
      model.setVisible(false);
   }

   @Override
   protected ModelBiped getArmorModel(LivingEntity entity, ItemStack2 stack, EquipmentSlot slot, ModelBiped model) {
      int[] checkpoint = Checkpoint.state();
      boolean keepModel = EntityConverter.registry.typeOf(entity) instanceof Player;
      // The passed-in model is replaced before any check, so the created model is the one returned
      // or wrapped.
      model = ArmorModels.create(entity, stack, slot, model);

      try {
         // A non-player skips this block when a checkpoint is set and gets the plain model. A
         // player with a checkpoint is wrapped only if its item is not armor. With no checkpoint,
         // only non-players are wrapped.
         if(checkpoint == null || keepModel) {
            if(checkpoint != null) {
               keepModel = ArmorCheck.isArmor(stack.getItem());
            }

            if(!keepModel) {
               return ModelWrapper.wrap(model);
            }
         }

         if(ClientComponent.activeComponent() != null) {
            // Stores a one-element array when a client component is active, so later calls see a
            // non-null state.
            Checkpoint.state(new int[1]);
         }

         return model;
      } catch (RenderException2 e) {
         throw e;
      }
   }
}
