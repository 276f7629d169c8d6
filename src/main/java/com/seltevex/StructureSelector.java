/*
 * Shapeless recipe that accepts a grid holding exactly one ORIGINAL_ITEM stack plus at least one
 * COPY_ITEM stack, with any other item rejecting it. Both matches and findMatch run the same scan.
 * findMatch then builds an ORIGINAL_ITEM stack sized to the copies plus one, carrying the
 * original's metadata and tag. filterAll reports each slot's container item.
 */
package com.seltevex;

public class StructureSelector implements Recipe {

    @Override
    public boolean matches(CraftingGrid gridIn, Biome worldIn, long seed) {
        // Holds the first ORIGINAL_ITEM found; a second one fails the whole grid.
        ItemStack2 original = null;
        int copies = 0;
        for (int i = 0; i < gridIn.getSize(); ++i) {
            ItemStack2 stack = gridIn.getStack(i);
            if (stack == null) continue;
            if (stack.getItem() == ItemCategory.ORIGINAL_ITEM) {
                if (original != null) {
                    return false;
                }
                original = stack;
            } else if (stack.getItem() == ItemCategory.COPY_ITEM) {
                ++copies;
            } else {
                return false;
            }
        }
        // Empty slots are skipped, so an all-empty grid has no original and does not match.
        return original != null && copies > 0;
    }

    @Override
    public ItemStack2 findMatch(CraftingGrid gridIn, long seed) {
        // per-call keys derived from the seed argument
        long setTagKey = seed ^ 0x4607230a670eL;
        long getTagKey = seed ^ 0x56ec1fdb0954L;
        long hasTagKey = seed ^ 0x62c0698acf5fL;
        ItemStack2 original = null;
        int copies = 0;
        for (int i = 0; i < gridIn.getSize(); ++i) {
            ItemStack2 stack = gridIn.getStack(i);
            if (stack == null) continue;
            if (stack.getItem() == ItemCategory.ORIGINAL_ITEM) {
                if (original != null) {
                    return null;
                }
                original = stack;
                continue;
            }
            if (stack.getItem() == ItemCategory.COPY_ITEM) {
                ++copies;
                continue;
            }
            return null;
        }
        // Repeats the matches test because findMatch scans the grid on its own.
        if (original == null || copies < 1) {
            return null;
        }
        // One original and three copies give a result count of 3 + 1 = 4.
        ItemStack2 result = new ItemStack2(ItemCategory.ORIGINAL_ITEM,copies + 1,original.getMetadata());
        // Each of the three keys is the seed XORed with a different constant, and the tag is
        // carried over only when the original has one.
        if (original.hasTag(hasTagKey) ) {
            result.setTag(original.getTag(getTagKey),setTagKey);
        }
        return result;
    }

    @Override
    public int priority() {
        return 9;
    }

    @Override
    public ItemStack2 fallback() {
        return null;
    }

    @Override
    public ItemStack2[] filterAll(CraftingGrid gridIn, long seed) {
        // Sized to the grid, so each slot maps to the same index; slots without a container item
        // stay null.
        ItemStack2[] remaining = new ItemStack2[gridIn.getSize()];
        for (int i = 0; i < remaining.length; ++i) {
            ItemStack2 stack = gridIn.getStack(i);
            if (stack == null || !stack.getItem().hasContainerItem()) continue;
            remaining[i] = new ItemStack2(stack.getItem().getContainerItem());
        }
        return remaining;
    }
}
