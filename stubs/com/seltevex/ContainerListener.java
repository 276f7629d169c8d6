/*
 * Stand-in for the game engine: the screen that watches an open container; it prints each change it
 * is sent.
 */
package com.seltevex;

import java.util.List;
import java.util.StringJoiner;

public class ContainerListener {
	public void sendAllContents(ContainerBase container, List<ItemStack2> stacks) {
		StringJoiner shown = new StringJoiner(", ", "  sent contents: ", "");
		shown.setEmptyValue("  sent contents: all empty");
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i) != null) {
				shown.add("slot " + i + " " + stacks.get(i));
			}
		}
		System.out.println(shown);
	}

	public void sendSlotContents(ContainerBase container, int slot, ItemStack2 stack) {
		System.out.println("  sent slot " + slot + ": " + (stack == null ? "empty" : stack));
	}

	public void sendSlotUpdate(ContainerBase container, Container inventory, long key) {
		sendAllWindowProperties(container, inventory, key);
	}

	public void sendAllWindowProperties(ContainerBase container, Container inventory, long key) {
		for (int id = 0; id < inventory.getFieldCount(); id++) {
			sendWindowProperty(container, id, inventory.getField(id), key);
		}
	}

	public void sendSlotUpdate(ContainerBase container, int id, int value, long key) {
		sendWindowProperty(container, id, value, key);
	}

	public void sendWindowProperty(ContainerBase container, int id, int value, long key) {
		System.out.println("  sent property " + id + ": " + value);
	}
}
