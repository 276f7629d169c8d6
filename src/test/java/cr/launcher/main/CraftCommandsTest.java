package cr.launcher.main;

import cr.launcher.LaunchParams;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class CraftCommandsTest {
	private static String run(String... lines) {
		return LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")), lines).replace(System.lineSeparator(), "\n");
	}

	@Test
	void eachRecipeCraftsWhatItsCodeSays() {
		String out = run("craft leather_tunic red_dye blue_dye", "craft pickaxe:30 - pickaxe:50", "craft original#hi copy*2");
		assertTrue(out.contains("LeatherArmorDyeRecipe: matches\nPairMatchRule: no match\nStructureSelector: no match\n"
				+ "crafted 1 leather_tunic@c000c0 with LeatherArmorDyeRecipe\nleft in the grid: nothing\n"), out);
		// (59 - 30) + (59 - 50) + 59 * 5 / 100 = 40 left, so a wear of 19
		assertTrue(out.contains("LeatherArmorDyeRecipe: no match\nPairMatchRule: matches\nStructureSelector: no match\n"
				+ "crafted 1 pickaxe:19 with PairMatchRule\nleft in the grid: nothing\n"), out);
		assertTrue(out.contains("StructureSelector: matches\ncrafted 2 original#hi with StructureSelector\nleft in the grid: slot 1 1 copy\n"), out);
	}

	@Test
	void dyesMixWithTheArmorsColourAndNothingElseMatches() {
		String out = run("craft leather_tunic@804020 red_dye", "craft leather_tunic leather_tunic red_dye", "craft iron_helmet red_dye",
				"craft leather_tunic", "craft leather_tunic red_dye stone");
		// (128 + 192) / 2, 64 / 2, 32 / 2, brought back to the mean brightness 160
		assertTrue(out.contains("crafted 1 leather_tunic@a02010 with LeatherArmorDyeRecipe"), out);
		assertEquals(1, out.split("LeatherArmorDyeRecipe: matches", -1).length - 1, out);
		assertEquals(4, out.split("nothing crafted", -1).length - 1, out);
	}

	@Test
	void shiftClicksMoveStacksAndTheTradeTakesItsPrice() {
		String out = run("give potion", "open container", "shiftclick 31", "shiftclick 0",
				"transfer stone,emerald*10 emerald*3,stone iron_ingot", "transfer emerald*2 emerald*3 iron_ingot");
		assertTrue(out.contains("opened InventoryContainer2 with slots 0-39\n  sent contents: slot 31 1 potion\n  sent property 0: 0\n"), out);
		assertTrue(out.contains("shift-click on slot 31: moved 1 potion\n  sent slot 0: 1 potion\n  sent slot 31: empty\n"), out);
		assertTrue(out.contains("shift-click on slot 0: moved 1 potion\n  sent slot 0: empty\n  sent slot 39: 1 potion\n"), out);
		assertTrue(out.contains("took 1 iron_ingot; left in the trade: slot 1 7 emerald\n"
				+ "trades recorded: 1; stats: {taken iron_ingot=1, trade=1}\nalice got 1 iron_ingot\n"), out);
		assertTrue(out.contains("the inputs do not pay the price; nothing to take"), out);
	}

	@Test
	void shiftClicksFollowEachContainersRanges() {
		String out = run("give stone 10", "give potion 4", "give nether_wart 2", "open container", "shiftclick 32", "shiftclick 33",
				"shiftclick 34", "shiftclick 35", "shiftclick 36", "shiftclick 31", "shiftclick 4");
		// potions go only to the three bottle slots, one each; a fourth stays put
		assertTrue(out.contains("shift-click on slot 34: moved 1 potion\n  sent slot 2: 1 potion\n"), out);
		assertTrue(out.contains("shift-click on slot 35: nothing moved\n"), out);
		assertTrue(out.contains("shift-click on slot 36: moved 2 nether_wart\n  sent slot 3: 2 nether_wart\n"), out);
		assertTrue(out.contains("shift-click on slot 31: moved 10 stone\n  sent slot 4: 10 stone\n  sent slot 31: empty\n"), out);
		assertTrue(out.contains("shift-click on slot 4: moved 10 stone\n  sent slot 4: empty\n  sent slot 31: 10 stone\n"), out);

		out = run("give iron_ore 5", "give coal", "open inventory", "shiftclick 30", "shiftclick 31", "shiftclick 0");
		assertTrue(out.contains("shift-click on slot 30: moved 5 iron_ore\n  sent slot 0: 5 iron_ore\n"), out);
		// fuel goes to the fuel slot 1
		assertTrue(out.contains("shift-click on slot 31: moved 1 coal\n  sent slot 1: 1 coal\n  sent slot 31: empty\n"), out);
		assertTrue(out.contains("shift-click on slot 0: moved 5 iron_ore\n  sent slot 0: empty\n  sent slot 3: 5 iron_ore\n"), out);
	}

	@Test
	void theOutputSlotHandsOutWhatFitsAndTakesNothingIn() {
		String out = run("open inventory iron_ore - iron_ingot*4", "shiftclick 2", "shiftclick 38");
		assertTrue(out.contains("  output slot handed out 4 iron_ingot\nshift-click on slot 2: moved 4 iron_ingot\n"
				+ "  sent slot 2: empty\n  sent slot 38: 4 iron_ingot\n"), out);
		// back from the hotbar, the ingots go to the main rows, never into the output
		assertTrue(out.contains("shift-click on slot 38: moved 4 iron_ingot\n  sent slot 3: 4 iron_ingot\n"), out);

		out = run("give iron_ore 6", "give stone 2240", "open inventory - - iron_ore*64", "shiftclick 2");
		assertTrue(out.contains("  output slot handed out 58 iron_ore\nshift-click on slot 2: moved 58 iron_ore\n"
				+ "  sent slot 2: 6 iron_ore\n  sent slot 30: 64 iron_ore\n"), out);
	}

	@Test
	void aFullInventoryTakesNoMore() {
		String out = run("give iron_ore", "open inventory", "shiftclick 30", "give stone 2304", "give stone 3", "shiftclick 0");
		assertTrue(out.contains("alice got 2304 stone\ninventory full: 3 stone of 3 stone not taken\nshift-click on slot 0: nothing moved\n"), out);
	}

	@Test
	void unknownItemsAndSlotsGetOneLine() {
		String out = run("give gold", "shiftclick 1", "open inventory", "shiftclick 39", "craft stone@ff0000");
		assertTrue(out.contains("Bad argument for give: unknown item: gold ("), out);
		assertTrue(out.contains("Bad argument for shiftclick: open a screen first ("), out);
		assertTrue(out.contains("Bad argument for shiftclick: no slot 39 (0-38) ("), out);
		assertTrue(out.contains("Bad argument for craft: only armor takes a colour: stone@ff0000 ("), out);
	}
}
