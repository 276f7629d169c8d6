/*
 * Stand-in for the game engine: the crafting, container and trading part of the game. It lays items in
 * a crafting grid and asks the game's recipes about them, gives the player items, opens the game's
 * container screens with a listening screen, passes on shift-clicks and lets the player take a trade.
 */
package cr.launcher.main;

import com.seltevex.Biome;
import com.seltevex.Brain;
import com.seltevex.Container;
import com.seltevex.ContainerBase;
import com.seltevex.ContainerListener;
import com.seltevex.CraftingGrid;
import com.seltevex.DyeColor;
import com.seltevex.Inventory;
import com.seltevex.InventoryContainer;
import com.seltevex.InventoryContainer2;
import com.seltevex.ItemCategory;
import com.seltevex.ItemStack2;
import com.seltevex.ItemTracker;
import com.seltevex.ItemType;
import com.seltevex.LeatherArmor;
import com.seltevex.LeatherArmorDyeRecipe;
import com.seltevex.PairMatchRule;
import com.seltevex.PendingItemTransfer;
import com.seltevex.Recipe;
import com.seltevex.SimpleContainer;
import com.seltevex.SlotPair;
import com.seltevex.StructureSelector;
import com.seltevex.World;

import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CraftCommands {
	/** The key the engine hands on to the game's calls. */
	private static final long KEY = 0L;
	/** An item: name[:metadata][@rrggbb colour][#tag][*count]. */
	private static final Pattern ITEM = Pattern.compile("([a-z_]+)(?::(\\d+))?(?:@([0-9a-fA-F]{6}))?(?:#([^*]+))?(?:\\*(\\d+))?");

	private final Biome world = new Biome();
	private final Brain player = new Brain(new World());
	private final ItemTracker trader = new ItemTracker();
	private final Container furnace = new SimpleContainer(3, 4);
	private final Container stand = new SimpleContainer(4, 1);
	private ContainerBase open;

	private CraftCommands() {
	}

	public static void register(LauncherMain launcher) {
		CraftCommands game = new CraftCommands();
		launcher.register("craft", "craft ITEM... (ITEM: name[:meta][@rrggbb][#tag][*count], - for an empty slot)", game::craft);
		launcher.register("give", "give ITEM [COUNT]", game::give);
		launcher.register("open", "open inventory|container [ITEM...] (- for an empty slot)", game::open);
		launcher.register("shiftclick", "shiftclick SLOT", game::shiftClick);
		launcher.register("transfer", "transfer IN[,IN] PRICE[,PRICE] RESULT", game::transfer);
	}

	private void craft(String[] args) {
		CraftingGrid grid = new CraftingGrid(9);
		if (args.length == 0 || args.length > grid.getSize()) {
			throw new IllegalArgumentException("lay 1 to 9 items");
		}
		for (int i = 0; i < args.length; i++) {
			grid.setStackInSlot(i, args[i].equals("-") ? null : item(args[i]), KEY);
		}
		Recipe chosen = null;
		for (Recipe recipe : new Recipe[] {new LeatherArmorDyeRecipe(), new PairMatchRule(), new StructureSelector()}) {
			boolean matches = recipe.matches(grid, world, KEY);
			System.out.println(recipe.getClass().getSimpleName() + (matches ? ": matches" : ": no match"));
			if (matches && chosen == null) {
				chosen = recipe;
			}
		}
		if (chosen == null) {
			System.out.println("nothing crafted");
			return;
		}
		ItemStack2 result = chosen.craft(grid, KEY);
		ItemStack2[] remaining = chosen.getRemainingItems(grid, KEY);
		// each slot gives up one item; what the recipe leaves takes an emptied slot, else goes to the player
		for (int i = 0; i < grid.getSize(); i++) {
			ItemStack2 stack = grid.getStack(i);
			if (stack != null && --stack.count <= 0) {
				grid.setStackInSlot(i, null, KEY);
			}
			// A leftover whose slot still holds items goes to the player even when it is the same
			// item, unlike the game's crafting slot, which first adds such a leftover to the stack
			// already there.
			if (remaining[i] != null && grid.getStack(i) == null) {
				grid.setStackInSlot(i, remaining[i], KEY);
			} else if (remaining[i] != null) {
				toPlayer(remaining[i]);
			}
		}
		System.out.println("crafted " + result + " with " + chosen.getClass().getSimpleName());
		System.out.println("left in the grid: " + contents(grid));
	}

	private void give(String[] args) {
		if (args.length < 1 || args.length > 2) {
			throw new IllegalArgumentException("give one item");
		}
		ItemStack2 stack = item(args[0]);
		if (args.length == 2 && (stack.count = Integer.parseInt(args[1])) < 1) {
			throw new IllegalArgumentException("count below 1");
		}
		toPlayer(stack);
	}

	private void open(String[] args) {
		String which = args.length >= 1 ? args[0] : "";
		Container own = which.equals("inventory") ? furnace : which.equals("container") ? stand : null;
		if (own == null) {
			throw new IllegalArgumentException("no such screen: " + which);
		}
		if (args.length - 1 > own.getSize()) {
			throw new IllegalArgumentException("its own slots hold " + own.getSize() + " items");
		}
		// the items are laid in the container's own slots from slot 0 on
		for (int i = 1; i < args.length; i++) {
			own.setStackInSlot(i - 1, args[i].equals("-") ? null : item(args[i]), KEY);
		}
		open = own == furnace ? new InventoryContainer(player.inventory, furnace) : new InventoryContainer2(player.inventory, stand);
		if (!open.canInteractWith(player)) {
			throw new IllegalStateException("it cannot be used");
		}
		System.out.println("opened " + open.getClass().getSimpleName() + " with slots 0-" + (open.slots.size() - 1));
		open.addListener(new ContainerListener(), KEY);
	}

	private void shiftClick(String[] args) {
		if (open == null) {
			throw new IllegalStateException("open a screen first");
		}
		int index = args.length == 1 && args[0].matches("\\d{1,4}") ? Integer.parseInt(args[0]) : -1;
		if (index < 0 || index >= open.slots.size()) {
			throw new IllegalArgumentException("no slot " + String.join(" ", args) + " (0-" + (open.slots.size() - 1) + ")");
		}
		ItemStack2 moved = open.transferStackInSlot(player, index, KEY);
		// the returned copy holds the whole stack; what stays in the slot did not move
		if (moved != null && open.slots.get(index).hasStack()) {
			moved.count -= open.slots.get(index).getStack().count;
		}
		System.out.println("shift-click on slot " + index + (moved == null ? ": nothing moved" : ": moved " + moved));
		open.detectAndSendChanges(KEY);
	}

	private void transfer(String[] args) {
		if (args.length != 3) {
			throw new IllegalArgumentException("give inputs, price and result");
		}
		ItemStack2[] inputs = pair(args[0]);
		ItemStack2[] price = pair(args[1]);
		ItemStack2 result = item(args[2]);
		Inventory trade = new Inventory();
		trade.setStackInSlot(0, inputs[0], KEY);
		trade.setStackInSlot(1, inputs[1], KEY);
		trade.setCurrentPair(new SlotPair(price[0], price[1], result));
		// the trade's result shows only while the inputs, in either order, pay its price
		if (!(pays(inputs[0], price[0]) && pays(inputs[1], price[1]) || pays(inputs[1], price[0]) && pays(inputs[0], price[1]))) {
			System.out.println("the inputs do not pay the price; nothing to take");
			return;
		}
		trade.setStackInSlot(2, result.copy(), KEY);
		PendingItemTransfer slot = new PendingItemTransfer(player, trader, trade, 2, 120, 53);
		ItemStack2 taken = slot.takeItems(result.count, KEY);
		slot.onTake(player, taken, KEY);
		System.out.println("took " + taken + "; left in the trade: " + contents(trade));
		System.out.println("trades recorded: " + trader.recorded.size() + "; stats: " + player.stats);
		toPlayer(taken);
	}

	private void toPlayer(ItemStack2 stack) {
		String given = stack.toString();
		if (player.inventory.add(stack)) {
			System.out.println(LauncherMain.instance.getParams().getUsername() + " got " + given);
		} else {
			// A stack the inventory cannot hold is only reported here and is lost, whereas the
			// game drops an item it cannot fit into the inventory into the world.
			System.out.println("inventory full: " + stack + " of " + given + " not taken");
		}
	}

	private static boolean pays(ItemStack2 input, ItemStack2 price) {
		return price == null ? input == null : input != null && input.getItem() == price.getItem() && input.count >= price.count;
	}

	private static ItemStack2[] pair(String spec) {
		String[] names = spec.split(",");
		if (names.length > 2) {
			throw new IllegalArgumentException("at most two stacks: " + spec);
		}
		return new ItemStack2[] {item(names[0]), names.length > 1 ? item(names[1]) : null};
	}

	static ItemStack2 item(String spec) {
		Matcher m = ITEM.matcher(spec);
		if (!m.matches()) {
			throw new IllegalArgumentException("bad item: " + spec);
		}
		ItemType type = ItemCategory.byName(m.group(1));
		int metadata = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
		for (DyeColor color : DyeColor.values()) {
			if (m.group(1).equals(color.name().toLowerCase() + "_dye")) {
				type = ItemCategory.dye;
				metadata = color.ordinal();
			}
		}
		if (type == null) {
			throw new IllegalArgumentException("unknown item: " + m.group(1));
		}
		ItemStack2 stack = new ItemStack2(type, m.group(5) == null ? 1 : Integer.parseInt(m.group(5)), metadata);
		if (m.group(3) != null) {
			if (!(type instanceof LeatherArmor)) {
				throw new IllegalArgumentException("only armor takes a colour: " + spec);
			}
			((LeatherArmor) type).setColor(stack, Integer.parseInt(m.group(3), 16), KEY);
		}
		if (m.group(4) != null) {
			stack.setTag(m.group(4), KEY);
		}
		return stack;
	}

	private static String contents(Container container) {
		StringJoiner shown = new StringJoiner(", ");
		shown.setEmptyValue("nothing");
		for (int i = 0; i < container.getSize(); i++) {
			if (container.getStackInSlot(i) != null) {
				shown.add("slot " + i + " " + container.getStackInSlot(i));
			}
		}
		return shown.toString();
	}
}
