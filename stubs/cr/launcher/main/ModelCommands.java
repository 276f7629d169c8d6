/*
 * Stand-in for the game engine: the model part of the game. It makes an entity model by its class
 * name, stands an entity moving as asked and draws the model the way the engine's renderer for that
 * model does (the living-entity renderer for entity models, the model's own draw call for the rest),
 * then prints each box drawn. It also draws a biped wearing one armor piece through each armor layer.
 */
package cr.launcher.main;

import com.seltevex.EquipmentSlot;
import com.seltevex.ItemStack2;
import com.seltevex.ItemType;
import com.seltevex.LivingEntity;
import com.seltevex.WolfEntity;
import com.seltevex.HorseEntity;
import com.seltevex.client.ArmorLayer;
import com.seltevex.client.BaseModel;
import com.seltevex.client.GlStack;
import com.seltevex.client.HumanoidArmorLayer;
import com.seltevex.client.RenderContext;
import com.seltevex.client.SpiderModel;
import com.seltevex.m9;
import cr.launcher.ModelBiped;
import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;
import game.client.AnimatedModelBase;
import game.client.BedrockAnimation;
import game.client.BipedModel;
import game.client.BoatModel;
import game.client.CartModel;
import game.client.CharacterModel;
import game.client.CrateModel;
import game.client.FigureModel;
import game.client.ModelBoat;
import game.client.ModelBoat2;
import game.client.ModelBossStatue;
import game.client.ModelCannon;
import game.client.ModelDragon;
import game.client.ModelHead;
import game.client.ModelHeadWithTendrils;
import game.client.ModelHumanoid;
import game.client.ModelPigHead;
import game.client.ModelQuadruped;
import game.client.ModelTiered;
import game.client.PlayerModel;
import game.client.SkeletonModel;
import game.client.TowerModel;
import seltevex.BipedArmorLayer;
import seltevex.LivingEntityRenderer;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ModelCommands {
	private static final float SCALE = LivingEntityRenderer.SCALE;
	/** Each model by name: draws a new one in the pose (limb swing, swing amount, age, head yaw, head pitch). */
	static final Map<String, Function<float[], BaseModel>> MODELS = new LinkedHashMap<>();

	static {
		living("BipedModel", BipedModel::new, LivingEntity::new);
		living("BoatModel", BoatModel::new, LivingEntity::new);
		living("CrateModel", CrateModel::new, LivingEntity::new);
		living("FigureModel", FigureModel::new, LivingEntity::new);
		living("ModelBossStatue", ModelBossStatue::new, LivingEntity::new);
		living("ModelDragon", ModelDragon::new, LivingEntity::new);
		living("ModelHeadWithTendrils", ModelHeadWithTendrils::new, LivingEntity::new);
		living("ModelHumanoid", ModelHumanoid::new, LivingEntity::new);
		living("ModelPigHead", ModelPigHead::new, LivingEntity::new);
		living("SpiderModel", SpiderModel::new, LivingEntity::new);
		living("game.client.HumanoidModel", game.client.HumanoidModel::new, LivingEntity::new);
		living("game.client.QuadrupedModel", game.client.QuadrupedModel::new, LivingEntity::new);
		living("com.seltevex.client.HumanoidModel", com.seltevex.client.HumanoidModel::new, HorseEntity::new);
		living("com.seltevex.client.QuadrupedModel", com.seltevex.client.QuadrupedModel::new, WolfEntity::new);
		direct("ModelHead", ModelHead::new, ModelCommands::asPlayer);
		direct("ModelQuadruped", ModelQuadruped::new, ModelCommands::asPlayer);
		direct("PlayerModel", PlayerModel::new, ModelCommands::asPlayer);
		direct("SkeletonModel", SkeletonModel::new, ModelCommands::asPlayer);
		direct("CharacterModel", CharacterModel::new, (model, pose) -> model.render(SCALE));
		direct("CartModel", CartModel::new, (model, pose) -> model.render());
		direct("ModelBoat", ModelBoat::new, (model, pose) -> model.renderModel(SCALE));
		direct("ModelBoat2", ModelBoat2::new, (model, pose) -> model.getModel().render(SCALE));
		direct("ModelCannon", ModelCannon::new, (model, pose) -> model.updateModel());
		direct("ModelTiered", ModelTiered::new, (model, pose) -> model.getRoot().render(SCALE));
		direct("TowerModel", TowerModel::new, (model, pose) -> model.renderModel(SCALE));
	}

	private ModelCommands() {
	}

	public static void register(LauncherMain launcher) {
		launcher.register("model", "model NAME [LIMB_SWING LIMB_SWING_AMOUNT AGE HEAD_YAW HEAD_PITCH]", ModelCommands::model);
		launcher.register("armor", "armor HEAD|CHEST|LEGS|FEET|MAINHAND|OFFHAND", ModelCommands::armor);
	}

	/** An entity model, drawn by the living-entity renderer for an entity of the given kind. */
	private static void living(String name, Supplier<? extends BaseModel> make, Supplier<? extends LivingEntity> kind) {
		MODELS.put(name, pose -> {
			BaseModel model = make.get();
			LivingEntity entity = kind.get();
			float partialTicks = stand(entity, pose);
			if (model instanceof AnimatedModelBase animated && animated.getRootRenderer() != null) {
				animated.animation = BedrockAnimation.idle(animated.getRootRenderer());
			}
			new LivingEntityRenderer().draw(new RenderContext<>(entity, model), partialTicks);
			return model;
		});
	}

	/** A model its own renderer draws with the given call. */
	private static <M extends BaseModel> void direct(String name, Supplier<M> make, BiConsumer<M, float[]> draw) {
		MODELS.put(name, pose -> {
			M model = make.get();
			GlStack.loadIdentity();
			draw.accept(model, pose);
			return model;
		});
	}

	private static void asPlayer(BaseModel model, float[] pose) {
		model.render(new m9(), pose[0], pose[1], pose[2], pose[3], pose[4], SCALE);
	}

	/** Sets the entity walking, turned and aged as given; returns the partial tick the frame falls on. */
	static float stand(LivingEntity entity, float[] pose) {
		float partialTicks = pose[2] - (float) Math.floor(pose[2]);
		entity.ticksExisted = (int) Math.floor(pose[2]);
		entity.limbSwingAmount = entity.prevLimbSwingAmount = pose[1];
		entity.limbSwing = pose[0] + pose[1] * (1.0F - partialTicks);
		entity.yaw = entity.prevYaw = entity.headYaw = entity.prevHeadYaw = pose[3];
		entity.pitch = entity.prevPitch = pose[4];
		return partialTicks;
	}

	private static void model(String[] args) throws Exception {
		if (args.length == 0 || args.length > 6) {
			throw new IllegalArgumentException("give a model name and up to five numbers");
		}
		Function<float[], BaseModel> draw = MODELS.get(args[0]);
		if (draw == null) {
			System.out.println("Unknown model: " + args[0] + " (models: " + String.join(" ", MODELS.keySet()) + ")");
			return;
		}
		float[] pose = new float[5];
		for (int i = 1; i < args.length; i++) {
			pose[i - 1] = Float.parseFloat(args[i]);
		}
		ModelRenderer.drawn.clear();
		draw.apply(pose);
		GlStack.loadIdentity();
		System.out.println(args[0] + ": " + ModelRenderer.drawn.size() + " boxes drawn");
		for (ModelBox.Drawn box : ModelRenderer.drawn) {
			System.out.println(String.format(Locale.ROOT, "  %s at (%.3f, %.3f, %.3f) size %dx%dx%d angles (%.3f, %.3f, %.3f)",
					name(box.part()), box.x(), box.y(), box.z(), box.box().width, box.box().height, box.box().depth,
					box.angleX(), box.angleY(), box.angleZ()));
		}
	}

	private static void armor(String[] args) throws Exception {
		EquipmentSlot slot;
		try {
			slot = EquipmentSlot.valueOf(args[0].toUpperCase(Locale.ROOT));
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("give one slot");
		}
		LivingEntity wearer = new LivingEntity();
		ItemType piece = new ItemType();
		piece.armorSlot = slot;
		wearer.setEquipment(slot, new ItemStack2(piece));
		Map<String, Function<RenderContext<?>, ArmorLayer<ModelBiped>>> layers = new LinkedHashMap<>();
		layers.put("BipedArmorLayer", BipedArmorLayer::new);
		layers.put("HumanoidArmorLayer", HumanoidArmorLayer::new);
		for (Map.Entry<String, Function<RenderContext<?>, ArmorLayer<ModelBiped>>> layer : layers.entrySet()) {
			ModelBiped body = new ModelBiped(0.0F);
			RenderContext<LivingEntity> context = new RenderContext<>(wearer, body);
			context.parts.add(layer.getValue().apply(context));
			ModelRenderer.drawn.clear();
			new LivingEntityRenderer().draw(context, 0.0F);
			GlStack.loadIdentity();
			Set<String> shown = new LinkedHashSet<>();
			for (ModelBox.Drawn box : ModelRenderer.drawn) {
				if (box.part().baseModel != body) {
					shown.add(name(box.part()));
				}
			}
			System.out.println(layer.getKey() + " " + slot + ": " + (shown.isEmpty() ? "no parts" : String.join(" ", shown)));
		}
	}

	/** The part's name: the model field that holds it, else its place in the model. */
	private static String name(ModelRenderer part) throws IllegalAccessException {
		if (part.boxName == null) {
			for (Class<?> type = part.baseModel.getClass(); type != Object.class; type = type.getSuperclass()) {
				for (Field field : type.getDeclaredFields()) {
					if (field.getType() == ModelRenderer.class) {
						field.setAccessible(true);
						ModelRenderer held = (ModelRenderer) field.get(part.baseModel);
						if (held != null && held.boxName == null) {
							held.boxName = field.getName();
						}
					}
				}
			}
			if (part.boxName == null) {
				part.boxName = "part" + part.baseModel.boxList.indexOf(part);
			}
		}
		return part.boxName;
	}
}
