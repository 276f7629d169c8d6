/*
 * Recolours a single leather armour piece with dyes in a crafting grid. matches accepts a grid
 * holding exactly one leather-material armour item plus one or more dye stacks and nothing else.
 * craft repeats that scan, averages the armour's existing colour with each dye's colour, and
 * writes the mixed colour onto a one-item copy of the armour. getRemainingItems leaves each slot's
 * container item behind. craft combines its key with a fixed constant for each colour call on the
 * armour.
 */
package com.seltevex;

import com.google.common.collect.Lists;

import java.util.List;

public class LeatherArmorDyeRecipe
  implements Recipe
{
  @Override
  public boolean matches(CraftingGrid grid, Biome biome, long key)
  {
    int[] keys = KeyHolder.getKeys();
    ItemStack2 armorStack = null;
    List<ItemStack2> dyes = Lists.newArrayList();
    for (int i = 0; i < grid.getSize(); i++)
    {
      ItemStack2 stack = grid.getStack(i);
      if (keys != null) {
        break;
      }
      if (stack == null) {
        continue;
      }
      ItemType item = stack.getItem();
      if (item instanceof LeatherArmor)
      {
        LeatherArmor armor = (LeatherArmor)stack.getItem();
        // only a single leather armour piece may take part
        if ((armor.getMaterial() != LeatherArmor.ArmorMaterial.LEATHER) || (armorStack != null)) {
          return false;
        }
        armorStack = stack;
      }
      else
      {
        if (stack.getItem() != ItemCategory.dye) {
          return false;
        }
        dyes.add(stack);
      }
    }
    // Needs both an armour piece and at least one dye, so a grid of only dyes or only armour is
    // rejected.
    return (armorStack != null) && (!dyes.isEmpty());
  }
  
  @Override
  public ItemStack2 craft(CraftingGrid grid, long key)
  {
    long hasColorKey = key ^ 0x44A0747EBA80L;
    long setColorKey = key ^ 0x336C11E007F9L;
    long getColorKey = key ^ 0x2C5A4C8513D7L;
    int[] keys = KeyHolder.getKeys();
    ItemStack2 result = null;
    int[] colorSum = new int[3];
    int brightnessSum = 0;
    int colorCount = 0;
    LeatherArmor armor = null;
    for (int i = 0; i < grid.getSize(); i++)
    {
      ItemStack2 stack = grid.getStack(i);
      if (keys != null) {
        break;
      }
      if (stack == null) {
        continue;
      }
      ItemType item = stack.getItem();
      if (item instanceof LeatherArmor)
      {
        armor = (LeatherArmor)stack.getItem();
        if ((armor.getMaterial() != LeatherArmor.ArmorMaterial.LEATHER) || (result != null)) {
          return null;
        }
        // Copying leaves the grid's stack untouched, and the result always holds one item whatever
        // the input count.
        result = stack.copy();
        result.count = 1;
        // A piece that is already coloured adds its own colour to the average, weighted like one
        // dye.
        if (armor.hasColor(stack, hasColorKey))
        {
          int color = armor.getColor(result, getColorKey);
          float red = (color >> 16 & 0xFF) / 255.0F;
          float green = (color >> 8 & 0xFF) / 255.0F;
          float blue = (color & 0xFF) / 255.0F;
          brightnessSum = (int)(brightnessSum + Math.max(red, Math.max(green, blue)) * 255.0F);
          colorSum[0] = ((int)(colorSum[0] + red * 255.0F));
          colorSum[1] = ((int)(colorSum[1] + green * 255.0F));
          colorSum[2] = ((int)(colorSum[2] + blue * 255.0F));
          colorCount++;
        }
      }
      else
      {
        if (stack.getItem() != ItemCategory.dye) {
          return null;
        }
        // Dye colours come back as 0 to 1 floats and are scaled to 0 to 255 to match the armour's
        // channels.
        float[] rgb = ColorTable.getRgb(DyeColor.byMetadata(stack.getMetadata()));
        int red = (int)(rgb[0] * 255.0F);
        int green = (int)(rgb[1] * 255.0F);
        int blue = (int)(rgb[2] * 255.0F);
        brightnessSum += Math.max(red, Math.max(green, blue));
        colorSum[0] += red;
        colorSum[1] += green;
        colorSum[2] += blue;
        colorCount++;
      }
    }
    // Without an armour piece there is nothing to dye.
    if (armor == null) {
      return null;
    }
    // average the colours, then scale them back up to the average brightness
    int red = colorSum[0] / colorCount;
    int green = colorSum[1] / colorCount;
    int blue = colorSum[2] / colorCount;
    float brightness = (float)brightnessSum / colorCount;
    // For example, dyes (200,100,0) and (0,0,100) on undyed armour give sums (200,100,100), a
    // brightness sum of 300 and a count of 2. That averages to (100,50,50) with brightness 150 and
    // a max channel of 100, so the result is (150,75,75).
    float maxChannel = Math.max(red, Math.max(green, blue));
    // Channels are packed as 0xRRGGBB: red is shifted left by 8 twice, green once, and blue fills
    // the low byte.
    armor.setColor(result, (((int)(red * brightness / maxChannel) << 8) + (int)(green * brightness / maxChannel) << 8) + (int)(blue * brightness / maxChannel), setColorKey);
    return result;
  }
  
  @Override
  public int getSize()
  {
    return 10;
  }
  
  @Override
  public ItemStack2 getOutput()
  {
    // There is no fixed output, since the colour depends on the inputs.
    return null;
  }
  
  @Override
  public ItemStack2[] getRemainingItems(CraftingGrid grid, long key)
  {
    ItemStack2[] remaining = new ItemStack2[grid.getSize()];
    int[] keys = KeyHolder.getKeys();
    for (int i = 0; i < remaining.length; i++)
    {
      ItemStack2 stack = grid.getStack(i);
      if (keys != null) {
        break;
      }
      if ((stack != null) && (stack.getItem().hasContainerItem())) {
        // Each slot whose item has a container item gets a fresh stack of it, and every other slot
        // stays null.
        remaining[i] = new ItemStack2(stack.getItem().getContainerItem());
      }
    }
    return remaining;
  }
}
