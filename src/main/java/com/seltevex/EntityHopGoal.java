/*
 * Drives a mob that carries a Brain target: each update turns the mob toward the target's yaw,
 * ramps its speed toward maxSpeed, and feeds that speed in as forward movement input. While a
 * burst begun by start() is active, the speed gets a sine-shaped boost until the tick counter
 * passes a random duration. The update also reads the friction of the block below, jumps over
 * one-block steps, and sometimes uses a boost item held by the Brain. The fields speed, active,
 * tick and duration are shared by update, start, stop, reset and shouldRest.
 */
package com.seltevex;

import com.seltevex.client.ClientComponent;
import cr.launcher.BlockPos;

public class EntityHopGoal extends Goal {

   private final Mob mob;
   private final float maxSpeed;
   /**
    * Current cruise speed; update raises it toward maxSpeed, and reset and stop set it back to
    * zero.
    */
   private float speed;
   /**
    * Burst state: start sets active, tick and duration, and update clears active once tick passes
    * duration.
    */
   private boolean active;
   private int tick;
   private int duration;

   public EntityHopGoal(Mob mob, float maxSpeed) {
      this.mob = mob;
      this.maxSpeed = maxSpeed;
      this.setFlags(7);
   }

   @Override
   public void reset(long key) {
      // Clears only the speed, so a running burst keeps its tick and duration.
      this.speed = 0.0F;
   }

   @Override
   public void stop(long key) {
      this.active = false;
      this.speed = 0.0F;
   }

   @Override
   public boolean shouldExecute(long key) {
      // When checkC is true the result depends only on whether the mob itself is a Brain;
      // otherwise the mob must be valid and its target must be a Brain, and either a burst must be
      // running or canTarget must pass.
      boolean flag = Goal.checkC();
      Entity entity = this.mob;
      if(!flag) {
         if(!this.mob.isValid()) {
            return false;
         }

         entity = this.mob.target;
         if(entity == null) {
            return false;
         }
      }

      boolean result = entity instanceof Brain;
      if(flag) {
         return result;
      }

      if(!result) {
         return false;
      }

      if(this.active) {
         return true;
      }

      return this.mob.canTarget();
   }

   @Override
   public void update(long key) {
      // per-call keys derived from the caller's key
      long navKey = key ^ 0x535af48a71d8L;
      long speedKey = key ^ 0x748fe4409cd4L;
      long collisionKey = key ^ 0x57539862144eL;
      long useKey = key ^ 0x554af6513906L;
      long moveKey = key ^ 0x6e5cdb554934L;
      boolean flag = Goal.checkB();
      Brain rider = (Brain)this.mob.target;
      Hostile hostile = (Hostile)this.mob;
      // Half the wrapped yaw gap, clamped below to 5 degrees per update; rider yaw 30 and mob yaw
      // 0 give 15, which is clamped to 5.
      float yawDelta = MathHelper.wrapDegrees(rider.yaw - this.mob.yaw) * 0.5F;
      int blockX;
      if(flag) {
         if(yawDelta > 5.0F) {
            yawDelta = 5.0F;
         }

         if(yawDelta < -5.0F) {
            yawDelta = -5.0F;
         }

         this.mob.yaw = MathHelper.wrapDegrees(this.mob.yaw + yawDelta);
         if(this.speed < this.maxSpeed) {
            // Closes 1% of the remaining gap per update; with maxSpeed 1.0 the speed goes 0, 0.01,
            // 0.0199, and so on.
            this.speed += (this.maxSpeed - this.speed) * 0.01F;
         }

         if(this.speed > this.maxSpeed) {
            this.speed = this.maxSpeed;
         }

         blockX = MathHelper.floor(this.mob.posX);
      } else {
         blockX = yawDelta > 5.0F ? 1 : yawDelta == 5.0F ? 0 : -1;
      }

      int blockY = MathHelper.floor(this.mob.posY);
      int blockZ = MathHelper.floor(this.mob.posZ);
      float currentSpeed = this.speed;
      if(!flag || this.active) {
         // the boost ends once the tick counter passes the duration
         if((flag ? this.tick++ : (this.active ? 1 : 0)) > this.duration) {
            this.active = false;
         }

         // Since tick/duration runs from 0 to 1, the sine rises and falls once over the burst; at
         // the midpoint the speed is multiplied by 2.15.
         currentSpeed += currentSpeed * 1.15F * MathHelper.sin((float)this.tick / (float)this.duration * 3.1415927F);
      }

      float friction = 0.91F;
      // Keeps the 0.91 default unless the navigator reports clear, in which case it uses the
      // friction of the block under the mob scaled by 0.91.
      if(!flag || this.mob.navigator.isClear(navKey)) {
         friction = this.mob.world.getBlockState(new BlockPos(MathHelper.floor(blockX), MathHelper.floor(blockY) - 1, MathHelper.floor(blockZ))).getState().physics.getFriction() * 0.91F;
      }

      // For a block friction of 0.6, friction is 0.546, its cube is about 0.16277, and slipFactor
      // comes out near 1.
      float slipFactor = 0.16277136F / (friction * friction * friction);
      float sin = MathHelper.sin(hostile.yaw * 3.1415927F / 180.0F);
      float cos = MathHelper.cos(hostile.yaw * 3.1415927F / 180.0F);
      // Dividing by max(currentSpeed, 1) cancels the speed once it is above 1, so move never
      // exceeds getMoveSpeed times slipFactor.
      float move = currentSpeed * (hostile.getMoveSpeed(speedKey) * slipFactor / Math.max(currentSpeed, 1.0F));
      float offsetX = -(move * sin);
      float offsetZ = move * cos;
      int targetX;
      if(flag) {
         // Probes along the dominant axis only, pushed out by half the mob's width so the checked
         // block sits just past its edge.
         if(MathHelper.abs(offsetX) > MathHelper.abs(offsetZ)) {
            if(offsetX < 0.0F) {
               offsetX -= this.mob.width / 2.0F;
            }

            if(offsetX > 0.0F) {
               offsetX += this.mob.width / 2.0F;
            }

            offsetZ = 0.0F;
            if(!flag) {
               ClientComponent.record(new int[1]);
            }
         } else {
            offsetX = 0.0F;
            if(offsetZ < 0.0F) {
               offsetZ -= this.mob.width / 2.0F;
            }

            if(offsetZ > 0.0F) {
               offsetZ += this.mob.width / 2.0F;
            }
         }

         targetX = MathHelper.floor(this.mob.posX + offsetX);
      } else {
         float absX = MathHelper.abs(offsetX);
         float absZ = MathHelper.abs(offsetZ);
         targetX = absX > absZ ? 1 : absX == absZ ? 0 : -1;
      }

      int targetZ = MathHelper.floor(this.mob.posZ + offsetZ);
      int sizeX = MathHelper.floor(this.mob.width + 1.0F);
      // The probe height covers the mob and the rider stacked together, plus one block.
      int sizeY = MathHelper.floor(this.mob.height + rider.height + 1.0F);
      int sizeZ = MathHelper.floor(this.mob.width + 1.0F);
      boolean boostBlocked = false;
      if(blockX != targetX || flag && blockZ != targetZ) {
         BlockState state = this.mob.world.getBlockState(new BlockPos(blockX, blockY, blockZ)).getState();
         boolean canStep;
         // Fluid underfoot blocks the step and any non-air block allows it; over air the answer
         // depends on whether the block below is fluid, inverted when checkB is true.
         if(isFluid(state)) {
            canStep = false;
         } else if(state.getMaterial() != Material.AIR) {
            canStep = true;
         } else {
            canStep = isFluid(this.mob.world.getBlockState(new BlockPos(blockX, blockY - 1, blockZ)).getState());
            if(flag) {
               canStep = !canStep;
            }
         }

         if(flag) {
            // jump when the step ahead is blocked but the space above it is free
            if(canStep
                  && Collisions.check(this.mob.world, this.mob, targetX, blockY, targetZ, sizeX, sizeY, sizeZ, false, false, true, collisionKey) == 0
                  && Collisions.check(this.mob.world, this.mob, blockX, blockY + 1, blockZ, sizeX, sizeY, sizeZ, false, false, true, collisionKey) == 1
                  && Collisions.check(this.mob.world, this.mob, targetX, blockY + 1, targetZ, sizeX, sizeY, sizeZ, false, false, true, collisionKey) == 1) {
               hostile.getJumpControl().jump();
            }

            boostBlocked = rider.senses.jumpDetector.isEnabled(navKey);
         }
      } else {
         boostBlocked = rider.senses.jumpDetector.isEnabled(navKey);
      }

      // Needs a 0.6% roll each update, no running burst, no jump detected, and at least half of
      // maxSpeed.
      if(flag && !boostBlocked && this.speed >= this.maxSpeed * 0.5F && this.mob.getRandom().nextFloat() < 0.006F && !this.active) {
         ItemStack2 held = rider.getHeldItem();
         if(held != null && held.getCategory() == ItemCategory.BOOST_ITEM) {
            held.use(1, rider, useKey);
            // An emptied stack is replaced in the selected slot by the remainder item carrying the
            // same data.
            if(held.count == 0) {
               ItemStack2 replacement = new ItemStack2(ItemCategory.BOOST_ITEM_REMAINDER);
               replacement.setData(held.getData());
               rider.inventory.slots[rider.inventory.selected] = replacement;
            }
         }
      }

      this.mob.moveInput(0.0F, currentSpeed, moveKey);
   }

   private boolean isFluid(BlockState state) {
      boolean flag = Goal.checkB();
      boolean result = state instanceof FluidBlock;
      if(!flag) {
         return result;
      }

      if(result) {
         return true;
      }

      // When checkB is true, LiquidBlock states count as fluid along with FluidBlock.
      return state instanceof LiquidBlock;
   }

   public boolean isActive() {
      return this.active;
   }

   public void start() {
      this.active = true;
      this.tick = 0;
      // nextInt(841) gives 0 to 840, so a burst lasts 140 to 980 ticks.
      this.duration = this.mob.getRandom().nextInt(841) + 140;
   }

   public boolean shouldRest() {
      boolean flag = Goal.checkC();
      boolean active = this.isActive();
      if(flag) {
         return active;
      }

      if(active) {
         return false;
      }

      // Outside the checkC case, this is true only when no burst is running and the speed is above
      // 30% of maxSpeed.
      return this.speed > this.maxSpeed * 0.3F;
   }
}
