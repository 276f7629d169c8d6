package cr.launcher.main;

import com.seltevex.LivingEntity;
import com.seltevex.client.RenderContext;
import cr.launcher.LaunchParams;
import cr.launcher.ModelBiped;
import cr.launcher.ModelBox;
import cr.launcher.ModelRenderer;
import game.client.AnimatedModelBase;
import org.junit.jupiter.api.Test;
import seltevex.LivingEntityRenderer;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class ModelCommandsTest {
	private static String run(String... lines) {
		return LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")), lines);
	}

	/** The first box line printed for the part. */
	private static String box(String out, String part) {
		return out.lines().filter(line -> line.startsWith("  " + part + " at ")).findFirst().orElseThrow();
	}

	@Test
	void everyModelDrawsAndFollowsTheEntitysMotion() {
		for (String name : ModelCommands.MODELS.keySet()) {
			assertTrue(run("model " + name).lines().anyMatch(line -> line.matches(name.replace(".", "\\.") + ": [1-9][0-9]* boxes drawn")), name);
		}
		String still = run("model SpiderModel 0 0 0 0 0");
		assertNotEquals(box(still, "leftLeg1"), box(run("model SpiderModel 1 1 0 0 0"), "leftLeg1"));
		String turned = run("model SpiderModel 0 0 0 30 0");
		assertTrue(box(turned, "head").endsWith("angles (0.000, 0.524, 0.000)"), turned);
		assertEquals(box(still, "body"), box(turned, "body"));
		assertTrue(box(run("model com.seltevex.client.QuadrupedModel 0 1"), "leftHindLeg").endsWith("angles (1.400, 0.000, 0.000)"));
		String horse = "model com.seltevex.client.HumanoidModel ";
		assertNotEquals(box(run(horse + "0 0"), "rightThigh"), box(run(horse + "1 1"), "rightThigh"));
		assertTrue(run("model Nope").contains("Unknown model: Nope"));
		assertTrue(run("model SpiderModel x").contains("Bad argument for model"));
	}

	@Test
	void animatedRootFollowsItsKeyframesWithAge() {
		assertTrue(box(run("model BoatModel 0 0 10"), "body").endsWith("angles (0.000, 0.785, 0.000)"));
		assertTrue(box(run("model BoatModel 0 0 20"), "body").endsWith("angles (0.000, 1.571, 0.000)"));
		assertTrue(box(run("model BoatModel 0 0 55"), "body").endsWith("angles (0.000, 0.000, 0.000)"));
	}

	@Test
	void modelsStillDrawWithAnimationsSwitchedOff() {
		AnimatedModelBase.setAnimationsDisabled(true);
		try {
			assertTrue(box(run("model BoatModel 0 0 10"), "body").endsWith("angles (0.000, 0.000, 0.000)"));
			assertTrue(run("model FigureModel 0 0 10").lines().anyMatch(line -> line.matches("FigureModel: [1-9][0-9]* boxes drawn")));
		} finally {
			AnimatedModelBase.setAnimationsDisabled(false);
		}
	}

	@Test
	void boatDrawsItsFloor() {
		assertEquals(4, run("model ModelBoat").lines().filter(line -> line.startsWith("  floor at ")).count());
	}

	@Test
	void eachArmorLayerShowsOnlyTheSlotsParts() {
		List<String> out = run("armor head", "armor legs", "armor feet", "armor chest", "armor mainhand", "armor hat").lines().toList();
		for (String layer : List.of("BipedArmorLayer ", "HumanoidArmorLayer ")) {
			assertTrue(out.contains(layer + "HEAD: bipedHead bipedHeadwear"), out::toString);
			assertTrue(out.contains(layer + "LEGS: bipedBody bipedRightLeg bipedLeftLeg"), out::toString);
			assertTrue(out.contains(layer + "FEET: bipedRightLeg bipedLeftLeg"), out::toString);
			assertTrue(out.contains(layer + "CHEST: bipedBody bipedRightArm bipedLeftArm"), out::toString);
			assertTrue(out.contains(layer + "MAINHAND: no parts"), out::toString);
		}
		assertTrue(out.stream().anyMatch(line -> line.startsWith("Bad argument for armor")));
	}

	@Test
	void rendererDrawsOnlyTheVisibleParts() {
		ModelBiped model = new ModelBiped(0.0F);
		model.bipedHead.showModel = false;
		ModelRenderer.drawn.clear();
		assertTrue(new LivingEntityRenderer().draw(new RenderContext<>(new LivingEntity(), model), 0.0F));
		assertEquals(6, ModelRenderer.drawn.size());
		assertTrue(ModelRenderer.drawn.stream().map(ModelBox.Drawn::part).noneMatch(part -> part == model.bipedHead));
		model.setVisible(false);
		assertFalse(new LivingEntityRenderer().draw(new RenderContext<>(new LivingEntity(), model), 0.0F));
	}
}
