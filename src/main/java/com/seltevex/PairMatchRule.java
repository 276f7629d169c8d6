/*
 * Implements a crafting rule that accepts exactly two single-count stacks of one damageable item
 * type, placed anywhere in the grid, and yields one stack of that type with their remaining
 * durability pooled. matches and selectCandidate scan the grid slots in the same way, and
 * filterCandidates builds a per-slot array of container items. Each method first reads
 * KeyHolder.getKeys(). When that returns non-null, the slot loop stops before inspecting any slot.
 */
package com.seltevex;

import com.google.common.collect.Lists;

import java.util.List;

public class PairMatchRule implements Recipe
{
    // Two stacks of one damageable item, each of amount 1, combine into one repaired stack.
    @Override
    public boolean matches(final CraftingGrid grid, final Biome biome, final long seed) {
        final List<ItemStack2> gridStacks = Lists.newArrayList();
        final int[] keys = KeyHolder.getKeys();
        int i = 0;
        while (i < grid.getSize()) {
            final ItemStack2 stack = grid.getStack(i);
            // A non-null key table ends the scan at once, so matches then returns false whatever
            // the grid holds.
            if (keys != null) {
                break;
            }
            if (stack != null) {
                gridStacks.add(stack);
                // Each later stack is compared with the first. A type mismatch, a count other than
                // 1 or a non-damageable type rejects the grid at once, so a third matching stack
                // fails only at the final size check.
                if (gridStacks.size() > 1) {
                    final ItemStack2 first = gridStacks.get(0);
                    if (stack.getItem() != first.getItem() || first.count != 1 || stack.count != 1 || !first.getItem().isDamageable()) {
                        return false;
                    }
                }
            }
            ++i;
        }
        // An empty grid or a single stack fails here, since exactly two stacks are required.
        return keys == null && gridStacks.size() == 2;
    }
    
    @Override
    public ItemStack2 selectCandidate(final CraftingGrid grid, final long seed) {
        final int[] keys = KeyHolder.getKeys();
        final List<ItemStack2> gridStacks = Lists.newArrayList();
        int i = 0;
        while (i < grid.getSize()) {
            final ItemStack2 stack = grid.getStack(i);
            if (keys != null) {
                break;
            }
            if (stack != null) {
                gridStacks.add(stack);
                if (gridStacks.size() > 1) {
                    final ItemStack2 first = gridStacks.get(0);
                    if (stack.getItem() != first.getItem() || first.count != 1 || stack.count != 1 || !first.getItem().isDamageable()) {
                        return null;
                    }
                }
            }
            ++i;
        }
        if (keys == null && gridStacks.size() != 2) {
            return null;
        }
        // With a key table set, the list itself is taken as the first stack and the cast fails.
        final ItemStack2 first = (ItemStack2) (keys != null ? (Object) gridStacks : gridStacks.get(0));
        final ItemStack2 second = gridStacks.get(1);
        // The comparison is repeated on the chosen pair before the result is built.
        if (first.getItem() != second.getItem() || first.count != 1 || second.count != 1 || !first.getItem().isDamageable()) {
            return null;
        }
        final ItemType type = first.getItem();
        // Remaining durability of both stacks plus a 5% bonus.
        int health = type.getMaxDamage() - first.getDamage();
        health += type.getMaxDamage() - second.getDamage();
        // Integer division truncates the bonus: a max of 100 gives 5, a max of 30 gives 1.
        health += type.getMaxDamage() * 5 / 100;
        // Example: max 100 with damages 70 and 50 gives health 30 + 50 + 5 = 85, so damage is 15.
        // Damages 10 and 10 give 185, so damage is -85 and is clamped to 0 below.
        int damage = type.getMaxDamage() - health;
        if (damage < 0) {
            damage = 0;
        }
        return new ItemStack2(first.getItem(), 1, damage);
    }
    
    @Override
    public int getGroupSize() {
        return 4;
    }
    
    @Override
    public ItemStack2 getFallback() {
        return null;
    }
    
    @Override
    public ItemStack2[] filterCandidates(final CraftingGrid grid, final long seed) {
        final int[] keys = KeyHolder.getKeys();
        // One entry per grid slot. Slots that are empty or whose item has no container item stay
        // null.
        final ItemStack2[] filter = new ItemStack2[grid.getSize()];
        int i = 0;
        while (i < filter.length) {
            final ItemStack2 stack = grid.getStack(i);
            if (keys != null) {
                break;
            }
            if (stack != null && stack.getItem().hasContainerItem()) {
                filter[i] = new ItemStack2(stack.getItem().getContainerItem());
            }
            ++i;
        }
        return filter;
    }
}
