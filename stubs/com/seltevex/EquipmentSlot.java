/*
 * Stand-in for the game engine: the slots an entity holds or wears items in.
 */
package com.seltevex;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
