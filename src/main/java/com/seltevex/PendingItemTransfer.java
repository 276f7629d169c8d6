package com.seltevex;

public class PendingItemTransfer
  extends Slot
{
  private final Inventory inventory;
  private Brain owner;
  private int pendingCount;
  private final ItemTracker tracker;
  
  public PendingItemTransfer(Brain paramBrain, ItemTracker paramItemTracker, Inventory paramInventory, int paramInt1, int paramInt2, int paramInt3)
  {
    super(paramInventory, paramInt1, paramInt2, paramInt3);
    owner = paramBrain;
    tracker = paramItemTracker;
    inventory = paramInventory;
  }
  
  @Override
  public boolean canAccept(ItemStack2 paramItemStack2, long paramLong)
  {
    // This slot never accepts items placed into it, so it only serves as an output.
    return false;
  }
  
  @Override
  public ItemStack2 takeItems(int paramInt, long paramLong)
  {
    long l = paramLong ^ 0x0;
    String str = GuardState.token();
    if ((str != null) && (hasStack())) {
      // Counts at most what the stack holds, before super removes it; asking for 64 from a stack
      // of 10 adds 10.
      pendingCount += Math.min(paramInt, getStack().count);
    }
    return super.takeItems(paramInt, l);
  }
  
  @Override
  protected void addPending(ItemStack2 paramItemStack2, int paramInt, long paramLong)
  {
    long l = paramLong ^ 0x3D06903B1E1BL;
    pendingCount += paramInt;
    flushPending(paramItemStack2, l);
  }
  
  @Override
  protected void flushPending(ItemStack2 paramItemStack2, long paramLong)
  {
    paramItemStack2.onTaken(owner.world, owner, pendingCount, paramLong ^ 0x7D6E7A0F3DA5L);
    // Reset after reporting so each taken item is reported only once.
    pendingCount = 0;
  }
  
  @Override
  public void moveItems(Brain paramBrain, ItemStack2 paramItemStack2, long paramLong)
  {
    long l1 = paramLong ^ 0x46CB88CB9CB0L;
    long l2 = paramLong ^ 0x2113533C0E75L;
    long l3 = paramLong ^ 0x59ABE68B40F4L;
    long l4 = paramLong ^ 0x13373976D1C4L;
    String str = GuardState.token();
    // Report earlier takes before the inputs are consumed.
    flushPending(paramItemStack2, l3);
    SlotPair localSlotPair = inventory.getCurrentPair();
    if (localSlotPair != null)
    {
      ItemStack2 localItemStack21 = inventory.getStackInSlot(0);
      ItemStack2 localItemStack22 = inventory.getStackInSlot(1);
      // either slot may hold the first required stack
      if ((str != null) && (!tryMergeStacks(localSlotPair, localItemStack21, localItemStack22)) && (!tryMergeStacks(localSlotPair, localItemStack22, localItemStack21))) {
        // If neither slot order matches the pair, nothing is consumed or recorded.
        return;
      }
      tracker.record(localSlotPair, l4);
      paramBrain.applyChange(ChangeType.TRADE, l1);
      ItemStack2 localItemStack23 = localItemStack21;
      if (str != null)
      {
        // Emptied stacks become null so the slots hold no zero-count stacks.
        if ((localItemStack21 != null) && (localItemStack21.count <= 0)) {
          localItemStack21 = null;
        }
        localItemStack23 = localItemStack22;
      }
      if (((str == null) || (localItemStack23 != null)) && (localItemStack23.count <= 0)) {
        localItemStack22 = null;
      }
      inventory.setStackInSlot(0, localItemStack21, l2);
      inventory.setStackInSlot(1, localItemStack22, l2);
    }
  }
  
  private boolean tryMergeStacks(SlotPair paramSlotPair, ItemStack2 paramItemStack21, ItemStack2 paramItemStack22)
  {
    ItemStack2 localItemStack21 = paramSlotPair.firstStack();
    String str = GuardState.token();
    ItemStack2 localItemStack22 = paramSlotPair.secondStack();
    if (str != null)
    {
      if (paramItemStack21 == null) {
        return false;
      }
      if (paramItemStack21.getItem() != localItemStack21.getItem()) {
        return false;
      }
      if ((localItemStack22 != null) && (paramItemStack22 != null) && (localItemStack22.getItem() == paramItemStack22.getItem()))
      {
        // Subtracts each required count; an input of 10 against a need of 3 leaves 7.
        paramItemStack21.count -= localItemStack21.count;
        paramItemStack22.count -= localItemStack22.count;
        return true;
      }
      // The pair needs a second stack that the inputs lack.
      if (localItemStack22 != null) {
        return false;
      }
      // An extra input stack the single-stack pair does not use is rejected.
      if (paramItemStack22 != null) {
        return false;
      }
    }
    paramItemStack21.count -= localItemStack21.count;
    return true;
  }
}
