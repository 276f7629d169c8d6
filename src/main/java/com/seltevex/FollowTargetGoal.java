/*
 * Makes a Pet beg at the closest player within range while that player holds an item it wants.
 * canStart picks and caches the player, start turns begging on and sets a random countdown, and
 * tick faces the player and counts down. canContinue ends the goal on the player's death,
 * distance, an expired countdown or a loss of interest, and stop clears begging and the cached
 * player.
 */
package com.seltevex;

public class FollowTargetGoal
  extends Goal
{
  private Pet mob;
  private Biome world;
  private Brain target;
  private float range;
  private int cooldown;
  
  public FollowTargetGoal(Pet mob, float range)
  {
    this.mob = mob;
    this.world = mob.world;
    this.range = range;
    setFlags(2);
  }
  
  @Override
  public boolean canStart(long key)
  {
    this.target = this.world.getClosestPlayer(this.mob, this.range);
    return (this.target == null) ? false : holdsInterestingItem(this.target);
  }
  
  @Override
  public boolean canContinue(long key)
  {
    if (!this.target.isAlive())
    {
      return false;
    }
    // Squared distance is compared with range squared, so with a range of 8 the limit is 64.
    return (this.mob.distanceSqTo(this.target) > this.range * this.range) ? false : this.cooldown <= 0 ? false : holdsInterestingItem(this.target);
  }
  
  @Override
  public void start(long key)
  {
    this.mob.setBegging(true, key ^ 0x13B168B6C304L);
    // nextInt(40) yields 0 to 39, so begging lasts 40 to 79 ticks.
    this.cooldown = (40 + this.mob.getRandom().nextInt(40));
  }
  
  @Override
  public void stop(long key)
  {
    this.mob.setBegging(false, key ^ 0x37D4AF6032CCL);
    this.target = null;
  }
  
  @Override
  public void tick(long key)
  {
    this.mob.getLookControl().lookAt(this.target.posX, this.target.posY + this.target.getEyeHeight(key ^ 0x4BF307ECF9C2L), this.target.posZ, 10.0F, this.mob.getPitchSpeed());
    this.cooldown -= 1;
  }
  
  // checks whether the item the target holds interests the mob
  private boolean holdsInterestingItem(Brain target) {
    ItemStack2 item = target.inventory.getCurrentItem();
    if (item == null)
    {
      return false;
    }
    
    // Only an untamed pet reacts to TREAT, so a tamed pet begs only for items isBreedingItem
    // accepts.
    if ((!this.mob.isTamed()) && (item.getItem() == ItemCategory.TREAT))
    {
      return true;
    }
    
    return this.mob.isBreedingItem(item);
  }
}
