/*
 * An output slot that refuses direct placement and, when items leave it, pays for the inventory's
 * current pair out of input slots 0 and 1. takeItems (while a guard token exists) and addPending
 * add to one shared pending count. flushPending reports that count to the stack's onTaken and
 * resets it. moveItems flushes first, then deducts the price stacks, records the pair with the
 * tracker, applies a trade change to the player and writes both input slots back.
 */
package com.seltevex;

public class PendingItemTransfer
  extends Slot
{
  private final Inventory inventory;
  private Brain owner;
  /**
   * Items removed but not yet reported; every flush sets it back to zero.
   */
  private int pendingCount;
  private final ItemTracker tracker;
  
  public PendingItemTransfer(Brain owner, ItemTracker tracker, Inventory inventory, int index, int x, int y)
  {
    super(inventory, index, x, y);
    this.owner = owner;
    this.tracker = tracker;
    this.inventory = inventory;
  }
  
  @Override
  public boolean canAccept(ItemStack2 stack, long key)
  {
    // Nothing can be placed into this slot.
    return false;
  }
  
  @Override
  public ItemStack2 takeItems(int amount, long key)
  {
    long l = key ^ 0x0;
    String str = GuardState.token();
    if ((str != null) && (hasStack())) {
      // Counts only what the stack holds: taking 10 from a stack of 3 adds 3.
      pendingCount += Math.min(amount, getStack().count);
    }
    return super.takeItems(amount, l);
  }
  
  @Override
  protected void addPending(ItemStack2 stack, int count, long key)
  {
    long flushKey = key ^ 0x3D06903B1E1BL;
    pendingCount += count;
    flushPending(stack, flushKey);
  }
  
  @Override
  protected void flushPending(ItemStack2 stack, long key)
  {
    stack.onTaken(owner.world, owner, pendingCount, key ^ 0x7D6E7A0F3DA5L);
    pendingCount = 0;
  }
  
  @Override
  public void moveItems(Brain player, ItemStack2 stack, long key)
  {
    long changeKey = key ^ 0x46CB88CB9CB0L;
    long setKey = key ^ 0x2113533C0E75L;
    long flushKey = key ^ 0x59ABE68B40F4L;
    long recordKey = key ^ 0x13373976D1C4L;
    String str = GuardState.token();
    // Runs before the deduction, so onTaken gets the count gathered so far.
    flushPending(stack, flushKey);
    SlotPair pair = inventory.getCurrentPair();
    if (pair != null)
    {
      ItemStack2 input1 = inventory.getStackInSlot(0);
      ItemStack2 input2 = inventory.getStackInSlot(1);
      // either slot may hold the first required stack
      if ((str != null) && (!tryMergeStacks(pair, input1, input2)) && (!tryMergeStacks(pair, input2, input1))) {
        return;
      }
      tracker.record(pair, recordKey);
      player.applyChange(ChangeType.TRADE, changeKey);
      ItemStack2 checked = input1;
      if (str != null)
      {
        // An input used up to zero or below is cleared to null before it is written back.
        if ((input1 != null) && (input1.count <= 0)) {
          input1 = null;
        }
        checked = input2;
      }
      if (((str == null) || (checked != null)) && (checked.count <= 0)) {
        input2 = null;
      }
      inventory.setStackInSlot(0, input1, setKey);
      inventory.setStackInSlot(1, input2, setKey);
    }
  }
  
  /**
   * Subtracts price counts only after every item check passes. For example, an input of 5 against
   * a price of 3 leaves 2. A price with one stack fails if the other input is not null.
   */
  private boolean tryMergeStacks(SlotPair pair, ItemStack2 input1, ItemStack2 input2)
  {
    ItemStack2 price1 = pair.firstStack();
    String str = GuardState.token();
    ItemStack2 price2 = pair.secondStack();
    if (str != null)
    {
      if (input1 == null) {
        return false;
      }
      if (input1.getItem() != price1.getItem()) {
        return false;
      }
      if ((price2 != null) && (input2 != null) && (price2.getItem() == input2.getItem()))
      {
        input1.count -= price1.count;
        input2.count -= price2.count;
        return true;
      }
      if (price2 != null) {
        return false;
      }
      if (input2 != null) {
        return false;
      }
    }
    input1.count -= price1.count;
    return true;
  }
}
