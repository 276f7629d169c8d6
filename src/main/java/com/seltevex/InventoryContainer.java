/*
 * Lays out three container slots, then up to 27 main inventory slots and 9 hotbar slots. It sends
 * four container values to listeners when they change, and moves a slot's stack between the
 * container and player slots. transferStackInSlot depends on the constructor's indexes: 0 to 2 for
 * the container, 3 to 29 for the main rows and 30 to 38 for the hotbar.
 */
package com.seltevex;

public class InventoryContainer extends ContainerBase
{
	/**
	 * The wrapped container backs slots 0 to 2 and supplies the four tracked values, progress
	 * updates and the interaction check.
	 */
	private final Container container;
	/**
	 * These four fields cache container values 0 to 3 as last sent, and each detectAndSendChanges
	 * call compares against them.
	 */
	private int lastSlotValue2;
	private int lastSlotValue3;
	private int lastSlotValue0;
	private int lastSlotValue1;

	public InventoryContainer(PlayerInventory playerInventory, Container container) 
	{
		this.container = container;
		this.addSlot(new Slot(container, 0, 56, 17));
		String tag = ContainerBase.getTag();
		this.addSlot(new ResultSlot(container, 1, 56, 53));
		this.addSlot(new ArmorSlot(playerInventory.items, container, 2, 116, 35));

		// main player inventory rows
		for (int row = 0; row < 3; ++row)
		{
			if (tag == null)
			{
				break;
			}

			for (int column = 0; column < 9; ++column)
			{
				// Inventory index column + row * 9 + 9 skips the nine hotbar entries. For example,
				// row 1 column 4 maps to index 22, placed at x 80, y 102.
				this.addSlot(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		// hotbar
		for (int column = 0; column < 9; ++column)
		{
			this.addSlot(new Slot(playerInventory, column, 8 + column * 18, 142));

			if (tag == null)
			{
				break;
			}
		}
	}

	@Override
	public void sendSlotUpdates(ContainerListener listener, long key) 
	{
		long listenerKey = key ^ 0x595997faf92eL;
		super.sendSlotUpdates(listener, key);

		// The full container state goes out after the parent has sent its slots, using a key
		// derived from the caller's key.
		listener.sendSlotUpdate(this, container, listenerKey);
	}

	@Override
	public void detectAndSendChanges(long key) 
	{
		long listenerKey = key ^ 0x7059e08feccfL;
		super.detectAndSendChanges(key);
		String tag = ContainerBase.getTag();

		for (int i = 0; i < listeners.size(); ++i)
		{
			ContainerListener listener = listeners.get(i);

			if (tag == null)
			{
				lastSlotValue3 = container.getSlotValue(3);
				return;
			}

			if (lastSlotValue2 != container.getSlotValue(2)) 
			{
				listener.sendSlotUpdate(this, 2, container.getSlotValue(2), listenerKey);
			}

			if (lastSlotValue0 != container.getSlotValue(0)) 
			{
				listener.sendSlotUpdate(this, 0, container.getSlotValue(0), listenerKey);
			}

			if (lastSlotValue1 != container.getSlotValue(1)) 
			{
				listener.sendSlotUpdate(this, 1, container.getSlotValue(1), listenerKey);
			}

			if (lastSlotValue3 != container.getSlotValue(3)) 
			{
				listener.sendSlotUpdate(this, 3, container.getSlotValue(3), listenerKey);
			}
		}

		// The cache is updated only after every listener has been compared, so each listener
		// receives the same changes.
		lastSlotValue2 = container.getSlotValue(2);
		lastSlotValue0 = container.getSlotValue(0);
		lastSlotValue1 = container.getSlotValue(1);
		lastSlotValue3 = container.getSlotValue(3);
	}

	@Override
	public void updateProgressBar(int barIndex, int value) 
	{
		container.updateProgressBar(barIndex, value);
	}

	@Override
	public boolean canInteractWith(Brain brain) 
	{
		return container.canInteractWith(brain);
	}

	@Override
	public ItemStack2 transferStackInSlot(Brain brain, int index, long key)
	{
		long mergeKey = key ^ 0x5ec54d39c7c9L;
		long takeKey = key ^ 0x59a263b19c8bL;
		long fuelKey = key ^ 0x6345af66c26aL;
		long changedKey = key ^ 0x78a4e6387fa1L;
		long craftingKey = key ^ 0xe0e1ab3c437L;
		long setStackKey = key ^ 0x55b74790f8b7L;
		ItemStack2 copy = null;
		Slot slot = slots.get(index);

		if (slot == null || !slot.hasStack())
		{
			return copy;
		}

		ItemStack2 stack = slot.getStack();
		copy = stack.copy();

		// Index 2 is merged into the player slots 3 to 39 by the only merge that passes true.
		// onCrafting then receives both the remaining stack and the copy.
		if (index == 2)
		{
			if (!mergeItemStack(stack, 3, 39, true, mergeKey))
			{
				return null;
			}

			slot.onCrafting(stack, copy, craftingKey);
		}
		else if (index != 1 && index != 0)
		{
			// from the player inventory: route into the container slots first
			if (ItemRegistry.getInstance().lookup(stack) != null)
			{
				if (!mergeItemStack(stack, 0, 1, false, mergeKey))
				{
					return null;
				}
			}
			else if (FuelHelper.isFuel(stack, fuelKey))
			{
				if (!mergeItemStack(stack, 1, 2, false, mergeKey))
				{
					return null;
				}
			}
			else if (index >= 3 && index < 30)
			{
				if (!mergeItemStack(stack, 30, 39, false, mergeKey))
				{
					return null;
				}
			}
			else if (index >= 30 && index < 39 && !mergeItemStack(stack, 3, 30, false, mergeKey))
			{
				return null;
			}
		}
		else if (!mergeItemStack(stack, 3, 39, false, mergeKey))
		{
			return null;
		}

		if (stack.count == 0)
		{
			slot.setStack(null, setStackKey);
		}
		else
		{
			slot.onSlotChanged(changedKey);
		}

		// An unchanged count means nothing moved, so null is returned and onTake is skipped.
		if (stack.count == copy.count)
		{
			return null;
		}

		slot.onTake(brain, stack, takeKey);
		return copy;
	}
}
