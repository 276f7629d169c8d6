/*
 * Checks widget rules: GridLayout placement and measuring, child replacement, hit tests on
 * inactive widgets, and backward focus movement. It also covers scroll limits, middle-button
 * panning in ScrollPane, and JSON round trips of bounded and free options. The event helper builds
 * an Entity rooted at a Frame, carrying a position and a button.
 */
package seltevex;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.seltevex.client.ClientHelper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class WidgetRulesTest {
	/**
	 * All widgets in a test share this one client.
	 */
	private final ClientHelper client = ClientHelper.resolve(null);

	/** A selectable widget that can hold the focus. */
	private static class Holder extends Widget implements Parent {
		Holder(ClientHelper client) {
			super(client);
		}

		public void addEntity(Entity entity) {
		}

		public void removeEntity(Entity entity) {
		}

		public void onEntityAdded(Entity entity) {
		}

		public void onEntityRemoved(Entity entity) {
		}
	}

	private Entity event(Widget root, int x, int y, int button) {
		Entity event = new Entity(new Frame(root));
		// The third value serves as the button: 0 for plain events, 2 for panning.
		event.setPositionAndDepth(x, y, button);
		return event;
	}

	@Test
	void gridBreaksRowsAndMeasuresWhatItPlaces() {
		Widget owner = new Widget(client);
		owner.bounds.set(0, 0, 200, 100);
		GridLayout grid = GridLayout.attach(owner, 0).setColumns(2);
		grid.margin = 10;
		grid.gap = 5;
		// Width 200, less two margins of 10 and one gap of 5, leaves 175 for 2 columns, or 87 each
		// after truncation; a child with no height set comes out square.
		Widget tall = new Widget(client);
		Widget square = new Widget(client);
		Widget next = new Widget(client);
		tall.layout().height(30);
		owner.addChildren(tall, square, next);
		owner.invalidate();
		assertEquals("10,10 87x30", tall.bounds.toString());
		assertEquals("102,10 87x87", square.bounds.toString());
		// The second row starts at 10 + 87 + 5 = 102, taking the row height from the taller square
		// (87), not 30.
		assertEquals("10,102 87x87", next.bounds.toString());
		// Margin, two rows, the gap and the last margin sum to 10 + 87 + 5 + 87 + 10 = 199.
		assertEquals(199, grid.measure());
		// A second layout must place children the same way, without piling up offsets.
		owner.invalidate();
		assertEquals("10,102 87x87", next.bounds.toString());
	}

	@Test
	void childrenAreReplacedInactiveWidgetsIgnoreHitsAndFocusWrapsBackward() {
		Widget owner = new Widget(client);
		Widget old = new Widget(client);
		Widget other = new Widget(client);
		Widget fresh = new Widget(client);
		owner.addChildren(old, other);
		// replaceChild keeps the old slot at index 0 and clears the old child's parent.
		owner.replaceChild(old, fresh);
		assertEquals(List.of(fresh, other), owner.getChildren());
		assertNull(old.getParent());
		assertSame(owner, fresh.getParent());
		other.bounds.set(0, 0, 10, 10);
		assertTrue(other.hitTest(other.bounds));
		// deactivate returns the widget itself, which then fails the same hit test.
		assertFalse(other.deactivate().hitTest(other.bounds));

		Widget root = new Frames.RootFrame(client);
		Widget group = new Widget(client);
		Holder first = new Holder(client);
		Holder last = new Holder(client);
		group.addChild(first);
		root.addChildren(group, last);
		Entity focus = event(root, 0, 0, 0);
		// Stepping back from first, the Holder before last in tree order, wraps round to last.
		assertTrue(focus.moveInTree(group, 0, -1));
		assertSame(last, focus.parent);
	}

	@Test
	void scrollingStaysInBoundsAndPansOnlyWithTheMiddleButton() {
		ScrollLayout list = new ScrollLayout(client);
		list.bounds.set(0, 0, 100, 50);
		// The numbers fit rows of 20: four rows give 80 in a 50-high view, a limit of 30, and
		// three give 60, a limit of 10.
		GridLayout.attach(list, 20).setColumns(1);
		for (int i = 0; i < 4; i++) {
			list.addChild(new Widget(client));
		}
		list.invalidate();
		Entity wheel = event(list, 10, 10, 0);
		wheel.posW = -1;
		assertTrue(list.handleInput(wheel));
		assertTrue(list.handleInput(wheel));
		assertEquals(30, list.scroller.offset);
		// y 60 is outside the 50-high bounds, so the event is not handled.
		assertFalse(list.handleInput(event(list, 10, 60, 0)));
		list.removeChild((Widget) list.getChildren().get(3));
		list.invalidate();
		// After a child is removed, the next layout clamps the offset to the new limit of 10.
		assertEquals(10, list.scroller.offset);

		ScrollPane pane = new ScrollPane(client);
		pane.bounds.set(0, 0, 100, 100);
		Entity down = event(pane, 50, 50, 0);
		down.posW = 1;
		for (int i = 0; i < 3; i++) {
			assertTrue(pane.handleInput(down));
		}
		assertEquals(0.001, pane.horizontalBar.getScale(), 1e-9);
		// naturalScrolling is static and shared, so it is set back to false at once, leaving later
		// tests unaffected.
		ClientHelper.naturalScrolling = true;
		pane.handleInput(down);
		ClientHelper.naturalScrolling = false;
		assertEquals(0.501, pane.verticalBar.getScale(), 1e-9);
		pane.dispatchEvent(event(pane, 50, 50, 0));
		// After a button-0 dispatch, the wheel event is refused, and a button-0 drag leaves the
		// offset at 0.
		assertFalse(pane.handleInput(down));
		pane.paint(event(pane, 60, 50, 0));
		assertEquals(0, pane.horizontalBar.getOffset());
		pane.releaseInput(down);
		pane.dispatchEvent(event(pane, 50, 50, 2));
		pane.paint(event(pane, 60, 40, 2));
		pane.paint(event(pane, 55, 40, 2));
		// Only button 2 pans; the expected offsets are pixel moves divided by the 0.501 scale set
		// above.
		assertEquals(-5 / 0.501, pane.horizontalBar.getOffset(), 1e-9);
		assertEquals(10 / 0.501, pane.verticalBar.getOffset(), 1e-9);
	}

	@Test
	void optionsRoundTripThroughJsonWithinTheirBounds() {
		DoubleOption bounded = new DoubleOption("d", 1.5, 0, 2);
		bounded.setValue(1.75);
		DoubleOption copy = new DoubleOption("d", 0, 0, 2);
		copy.loadFromJson(bounded.saveToJson());
		assertEquals(1.75, copy.getValue());
		copy.loadFromJson(new JsonPrimitive(5));
		// Loading clamps to the 0 to 2 range given at construction, so 5 becomes 2.0.
		assertEquals(2.0, copy.getValue());
		bounded.resetToDefault();
		assertEquals(1.5, bounded.getValue());
		DoubleOption free = new DoubleOption("f", -3);
		// Without bounds, 1e9 loads unchanged; a non-numeric string throws NumberFormatException
		// instead of being ignored.
		free.loadFromJson(new JsonPrimitive(1e9));
		assertEquals(1e9, free.getValue());
		assertThrows(NumberFormatException.class, () -> free.loadFromJson(new JsonPrimitive("x")));

		StringOption text = new StringOption("s", "a");
		text.setValue("b c");
		StringOption loaded = new StringOption("s", "z");
		loaded.loadFromJson(text.saveToJson());
		assertEquals("b c", loaded.getValue());
		// A JSON object where a string is expected throws, as Gson's getAsString does on an
		// object.
		assertThrows(UnsupportedOperationException.class, () -> loaded.loadFromJson(new JsonObject()));
		// Reset returns to the constructor's default "z", not to the last loaded value.
		loaded.resetToDefault();
		assertEquals("z", loaded.getValue());
	}
}
