package com.seltevex;

public class TrackTargetGoal
  extends BaseGoal
{
  World2 world;
  LivingEntity target;
  private int lastTargetId;
  
  public TrackTargetGoal(World2 world)
  {
    super(world, false);
    this.world = world;
    setFlags(1);
  }
  
  @Override
  public boolean canStart(long key)
  {
    if (!this.world.isTamed())
    {
      return false;
    }
    
    LivingEntity nearest = this.world.getOwner();
    if (nearest == null)
    {
      return false;
    }
    
    // the owner's last attacker becomes the target candidate
    this.target = nearest.getLastAttacker();
    // Fires only when the owner's last-attacked time differs from the one saved at the previous
    // start, so one attack on the owner triggers retargeting once.
    if ((nearest.getLastAttackedTime() != this.lastTargetId) && (isSuitableTarget(this.target, false, key ^ 0x399c80CB32EBL)))
    {
      if (this.world.shouldAttack(this.target, nearest, key ^ 0x4787E3150C2BL))
      {
        return true;
      }
    }
    
    return false;
  }
  
  @Override
  public void start(long key)
  {
    this.mob.setTarget(this.target, key ^ 0x61B87E799963L);
    LivingEntity target = this.world.getOwner();
    if (target != null) {
      // Saving this value keeps canStart false until the owner is hit again.
      this.lastTargetId = target.getLastAttackedTime();
    }
    super.start(key ^ 0);
  }
}
