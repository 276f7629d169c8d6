package com.seltevex;

public class StructureSelector implements Recipe {

    @Override
    public boolean matches(CraftingGrid gridIn, Biome worldIn, long seed) {
        // A match needs exactly one original, at least one copy and nothing else; empty slots are
        // skipped.
        ItemStack2 cauldron = null;
        int spring = 0;
        for (int i = 0; i < gridIn.getSize(); ++i) {
            ItemStack2 structureseed = gridIn.getStack(i);
            if (structureseed == null) continue;
            if (structureseed.getItem() == ItemCategory.ORIGINAL_ITEM) {
                if (cauldron != null) {
                    return false;
                }
                cauldron = structureseed;
            } else if (structureseed.getItem() == ItemCategory.COPY_ITEM) {
                ++spring;
            } else {
                return false;
            }
        }
        return cauldron != null && spring > 0;
    }

    @Override
    public ItemStack2 findMatch(CraftingGrid gridIn, long seed) {
        // per-call keys derived from the seed argument
        long setTagKey = seed ^ 0x4607230a670eL;
        long getTagKey = seed ^ 0x56ec1fdb0954L;
        long hasTagKey = seed ^ 0x62c0698acf5fL;
        ItemStack2 cauldron = null;
        int spring = 0;
        for (int i = 0; i < gridIn.getSize(); ++i) {
            ItemStack2 weather = gridIn.getStack(i);
            if (weather == null) continue;
            if (weather.getItem() == ItemCategory.ORIGINAL_ITEM) {
                if (cauldron != null) {
                    return null;
                }
                cauldron = weather;
                continue;
            }
            if (weather.getItem() == ItemCategory.COPY_ITEM) {
                ++spring;
                continue;
            }
            return null;
        }
        if (cauldron == null || spring < 1) {
            return null;
        }
        // Each copy adds one to the single original, so one original and three copies yield a
        // stack of 4, keeping the original's metadata.
        ItemStack2 tableoverlay = new ItemStack2(ItemCategory.ORIGINAL_ITEM,spring + 1,cauldron.getMetadata());
        // The tag is carried over only when the original has one; otherwise the result is
        // untagged.
        if (cauldron.hasTag(hasTagKey) ) {
            tableoverlay.setTag(cauldron.getTag(getTagKey),setTagKey);
        }
        return tableoverlay;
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
        // One entry per grid slot; only slots whose item has a container item get a fresh stack,
        // the rest stay null.
        ItemStack2[] astack = new ItemStack2[gridIn.getSize()];
        for (int i = 0; i < astack.length; ++i) {
            ItemStack2 itemstack = gridIn.getStack(i);
            if (itemstack == null || !itemstack.getItem().hasContainerItem()) continue;
            astack[i] = new ItemStack2(itemstack.getItem().getContainerItem());
        }
        return astack;
    }
}
