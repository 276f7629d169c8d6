/*
 * Lets an InventoryMob hand spare food to another inventory-holding mob by throwing it. tick sets
 * the shared cooldown field to 10 or 0 depending on whether the pair can trade. shoot counts that
 * field down, and on the call where it reaches zero it scans the inventory for the first stack
 * worth splitting. It removes part of that stack and launches it as an ArrowEntity carrying the
 * item stack.
 */
package com.seltevex;

public class BowShooter extends AbilityBase
{
    private InventoryMob shooter;
    private int cooldown;

    public BowShooter(final InventoryMob owner) {
        super(owner, InventoryMob.class, 3.0f, 0.02f);
        this.shooter = owner;
    }

    @Override
    public void tick(final long key) {
        super.tick(key);
        // Run once as the goal starts: arms the countdown to 10 only while the shooter can share and
        // its target is an InventoryMob that wants items; otherwise 0 disables throwing.
        if (this.shooter.canShareItems() && this.target instanceof InventoryMob && ((InventoryMob)this.target).wantsItems()) {
            this.cooldown = 10;
        }
        else {
            this.cooldown = 0;
        }
    }

    @Override
    public void shoot(final long key) {
        super.shoot(key);
        // With a cooldown of 10, the throw happens on the tenth shoot call, when it drops from 1
        // to 0; at 0 nothing happens until tick re-arms it.
        if (this.cooldown > 0) {
            --this.cooldown;
            if (this.cooldown != 0) {
                return;
            }
        }
        else {
            return;
        }
        final ItemContainer inventory = this.shooter.getInventory();
        for (int i = 0; i < inventory.size(); ++i) {
            final ItemStack2 stack = inventory.get(i);
            ItemStack2 thrown = null;
            if (stack == null) {
                continue;
            }
            final ItemType type = stack.getType();
            if ((type == ItemCategory.preparedFood || type == ItemCategory.plainFood || type == ItemCategory.cropFood) && stack.count > 3) {
                // Throws the smaller half: a stack of 7 keeps 4 and throws 3.
                final int half = stack.count / 2;
                stack.count -= half;
                thrown = new ItemStack2(type, half, stack.getMeta());
            }
            else if (type == ItemCategory.rawGrain && stack.count > 5) {
                // Three of the raw grain make one prepared food item.
                final int crafted = stack.count / 2 / 3;
                // Grain of 11 gives 11/2/3 = 1 crafted, so 3 grain are removed and 8 remain; since
                // only counts of 6 or more get here, at least one is always crafted.
                stack.count -= crafted * 3;
                thrown = new ItemStack2(ItemCategory.preparedFood, crafted, 0);
            }
            // Clears the slot if the split left the stack empty.
            if (stack.count <= 0) {
                inventory.set(i, null, key ^ 0x68c35159742L);
            }
            if (thrown == null) {
                continue;
            }
            // Toss the split-off stack in the shooter's facing direction; only one per call.
            final ArrowEntity arrowEntity = new ArrowEntity(this.shooter.world, this.shooter.posX, this.shooter.posY - 0.30000001192092896 + this.shooter.getEyeHeight(key ^ 0x4bf307ecf9c2L), this.shooter.posZ, thrown);
            final float speed = 0.3f;
            final float yaw = this.shooter.yaw;
            final float pitch = this.shooter.pitch;
            // Degrees become radians; at yaw 0 and pitch 0 the motion is (0, 0.1, 0.3), so the
            // stack moves along +Z with a small upward lift.
            arrowEntity.motionX.set(-MathHelper.sin(yaw / 180.0f * 3.1415927f) * MathHelper.cos(pitch / 180.0f * 3.1415927f) * speed);
            arrowEntity.motionZ.set(MathHelper.cos(yaw / 180.0f * 3.1415927f) * MathHelper.cos(pitch / 180.0f * 3.1415927f) * speed);
            arrowEntity.motionY.set(-MathHelper.sin(pitch / 180.0f * 3.1415927f) * speed + 0.1f);
            arrowEntity.resetPickupDelay();
            this.shooter.world.spawnEntity(arrowEntity, key ^ 0x70c68e9c762aL);
            break;
        }
    }
}
