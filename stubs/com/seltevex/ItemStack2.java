/*
 * Stand-in for the game engine: a stack of items of one kind.
 */
package com.seltevex;

public class ItemStack2 {
	private final ItemType item;

	public ItemStack2(ItemType item) {
		this.item = item;
	}

	public ItemType getItem() {
		return item;
	}

	/** How many items it holds; its metadata (a dye's colour, a tool's wear); the colour dyed into it
	 * (-1: none); its tag (e.g. a book's text, null: none). */
	public int count = 1;
	private int metadata;
	int color = -1;
	private String tag;

	public ItemStack2(ItemType item, int count, int metadata) {
		this(item);
		this.count = count;
		this.metadata = metadata;
	}

	/** The same item, metadata and tag under the names the mob code asks by. */
	public ItemType getCategory() {
		return item;
	}

	public ItemType getType() {
		return item;
	}

	public int getMeta() {
		return metadata;
	}

	public String getData() {
		return tag;
	}

	public void setData(String data) {
		this.tag = data;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	/** Wears it by the amount; worn past its most, one item breaks. */
	public void use(int amount, LivingEntity user, long key) {
		if (item.isDamageable()) {
			metadata += amount;
			if (metadata > item.getMaxDamage()) {
				count--;
				metadata = 0;
			}
		}
	}

	public int getCount() {
		return count;
	}

	public int getMetadata() {
		return metadata;
	}

	public int getDamage() {
		return metadata;
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public boolean hasTag(long key) {
		return tag != null;
	}

	public String getTag(long key) {
		return tag;
	}

	public void setTag(String tag, long key) {
		this.tag = tag;
	}

	public ItemStack2 copy() {
		ItemStack2 copy = new ItemStack2(item, count, metadata);
		copy.color = color;
		copy.tag = tag;
		return copy;
	}

	/** Whether the two stack together: same item, metadata, colour and tag. */
	public boolean isSameKind(ItemStack2 other) {
		return other != null && other.item == item && other.metadata == metadata && other.color == color && java.util.Objects.equals(other.tag, tag);
	}

	/** Counts the items taken out of a result slot in the player's statistics. */
	public void onTaken(World world, Brain player, int count, long key) {
		player.addStat("taken " + item, count);
	}

	@Override
	public String toString() {
		return count + " " + item + (metadata != 0 ? ":" + metadata : "") + (color >= 0 ? String.format("@%06x", color) : "") + (tag != null ? "#" + tag : "");
	}
}
