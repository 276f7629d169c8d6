/*
 * Builds a container screen with four slots backed by a Container (indices 0-2 take potions or
 * glass bottles, index 3 takes items whose canShield accepts them), followed by 27 player
 * inventory slots (4-30) and 9 hotbar slots (31-39). transferStackInSlot routes shift-clicked
 * stacks between these ranges. detectAndSendChanges pushes the container's field 0 to every
 * listener whenever it differs from the last value sent.
 */
package com.seltevex;

public class InventoryContainer2 extends ContainerBase 
{
	private Container container;
	private final Slot shieldSlot;
	private int syncedValue;

	public InventoryContainer2(PlayerInventory inventory, Container container)
	{
		this.container = container;
		this.addSlot(new ArmorSlot(inventory.player, container, 0, 56, 46));
		this.addSlot(new ArmorSlot(inventory.player, container, 1, 79, 53));
		this.addSlot(new ArmorSlot(inventory.player, container, 2, 102, 46));
		// Kept in a field because transferStackInSlot checks this slot before any other target.
		this.shieldSlot = this.addSlot(new ShieldSlot(container, 3, 79, 17));

		for(int k = 0; k < 3; ++k)
		{
			for(int l = 0; l < 9; ++l)
			{
				// Inventory indices 9-35 fill a 3x9 grid with 18-pixel spacing; for example k=1,
				// l=2 gives inventory index 20 at (44, 102), which becomes container slot 15.
				this.addSlot(new Slot(inventory, l + k * 9 + 9, 8 + l * 18, 84 + k * 18));
			}
		}

		for(int j = 0; j < 9; ++j)
		{
			// Inventory indices 0-8 become container slots 31-39 in a single row at y=142.
			this.addSlot(new Slot(inventory, j, 8 + j * 18, 142));
		}
	}

	@Override
	public void sendContents(ContainerListener listener, long key)
	{
		// The derived key goes only to the listener call; the superclass still receives the raw
		// key.
		long listenerKey = key ^ 0x595997FAF92EL;
		super.sendContents(listener, key);
		listener.sendAllWindowProperties(this, this.container, listenerKey);
	}

	@Override
	public void detectAndSendChanges(long key)
	{
		long listenerKey = key ^ 0x7059E08FECCFL;
		
		super.detectAndSendChanges(key);

		for (int i = 0; i < this.listeners.size(); ++i)
		{
			ContainerListener listener = this.listeners.get(i);

			// syncedValue is compared inside the loop but only updated after it, so every listener
			// sees the same change rather than just the first one.
			if (this.syncedValue != this.container.getField(0))
			{
				listener.sendWindowProperty(this, 0, this.container.getField(0), listenerKey);
			}
		}

		this.syncedValue = this.container.getField(0);
	}

	@Override
	public void setData(int id, int data)
	{
		// Writes straight through to the container field, so no local copy such as syncedValue is
		// touched here.
		this.container.setField(id, data);
	}

	@Override
	public boolean canInteractWith(Brain player)
	{
		return this.container.isUseableByPlayer(player);
	}

	@Override
	public ItemStack2 transferStackInSlot(Brain player, int slot, long key)
	{
		long mergeKey = key ^ 0x5EC54D39C7C9L;
		long takeKey = key ^ 0x59A263B19C8BL;
		long changedKey = key ^ 0x78A4E6387FA1L;
		long slotChangeKey = key ^ 0xE0E1AB3C437L;
		long putKey = key ^ 0x55B74790F8B7L;
		long placeKey = key ^ 0x7E85F88D681CL;
		
		ItemStack2 result = null;
		Slot clickedSlot = this.slots.get(slot);

		if (clickedSlot != null && clickedSlot.hasStack())
		{
			ItemStack2 stack = clickedSlot.getStack();
			// A copy is taken before merging so that the count check below can tell whether
			// anything actually moved.
			result = stack.copy();
			
			// Slots 0-3 belong to the container; everything else is the player inventory
			if((slot < 0 || slot > 2) && slot != 3)
			{
				// For a stack coming from the inventory, the empty slot 3 is tried first, then
				// slots 0-2 for potions and bottles, and otherwise the stack moves between the
				// main grid and the hotbar.
				if(!this.shieldSlot.hasStack() && this.shieldSlot.mayPlace(stack, placeKey))
				{
					if(!this.mergeItemStack(stack, 3, 4, false, mergeKey))
					{
						return null;
					}
				}
				else if(InventoryContainer2.ArmorSlot.isArmor(result))
				{
					if(!this.mergeItemStack(stack, 0, 3, false, mergeKey))
					{
						return null;
					}
				}
				else if(slot >= 4 && slot < 31)
				{
					if(!this.mergeItemStack(stack, 31, 40, false, mergeKey))
					{
						return null;
					}
				}
				else if(slot >= 31 && slot < 40)
				{
					if(!this.mergeItemStack(stack, 4, 31, false, mergeKey))
					{
						return null;
					}
				}
				else if(!this.mergeItemStack(stack, 4, 40, false, mergeKey))
				{
					return null;
				}
			}
			else
			{
				// Stacks taken from container slots 0-3 can go anywhere in 4-39.
				if(!this.mergeItemStack(stack, 4, 40, true, mergeKey))
				{
					return null;
				}

				clickedSlot.onSlotChange(stack, result, slotChangeKey);
			}

			if(stack.count == 0)
			{
				clickedSlot.putStack(null, putKey);
			}
			else
			{
				clickedSlot.onSlotChanged(changedKey);
			}
			
			// An unchanged count means nothing merged, so null is returned and onTake is skipped.
			if(stack.count == result.count)
			{
				return null;
			}

			clickedSlot.onTake(player, stack, takeKey);
		}

		return result;
	}

	static class ArmorSlot extends Slot
	{
		private Brain player;

		public ArmorSlot(Brain player, Container container, int index, int x, int y)
		{
			super(container, index, x, y);
			this.player = player;
		}
		
		@Override
		public boolean mayPlace(ItemStack2 stack, long key)
		{
			return isArmor(stack);
		}

		/**
		 * Returns the maximum stack size for this slot.
		 */
		@Override
		public int getMaxStackSize()
		{
			return 1;
		}

		/**
		 * Called when the stack in this slot is taken by the player.
		 */
		@Override
		public void onTake(Brain player, ItemStack2 stack, long key)
		{
			long achievementKey = key ^ 0x46CB88CB9CB0L;
			
			// The achievement goes to the player stored at construction, not to the player passed
			// in.
			if (stack.getItem() == ItemCategory.potion && stack.getCount() > 0)
			{
				this.player.triggerAchievement(Achievements.brewedPotion, achievementKey);
			}

			super.onTake(player, stack, key);
		}

		public static boolean isArmor(ItemStack2 stack)
		{
			// Null is rejected; only potion and glassBottle items count.
			return stack == null ? false : (stack.getItem() == ItemCategory.potion ? true : stack.getItem() == ItemCategory.glassBottle);
		}
	}

	class ShieldSlot extends Slot
	{
		public ShieldSlot(Container container, int index, int x, int y)
		{
			super(container, index, x, y);
		}

		@Override
		public boolean mayPlace(ItemStack2 stack, long key)
		{
			long shieldKey = key ^ 0x2E7406AB9B45L;

			// A null stack is refused; otherwise the item itself decides through canShield.
			return stack == null ? false : stack.getItem().canShield(stack, shieldKey);
		}

		/**
		 * Returns the maximum stack size for this slot.
		 */
		@Override
		public int getMaxStackSize()
		{
			// This slot allows stacks of up to 127, while slots 0-2 hold one item each.
			return 127;
		}
	}
}
