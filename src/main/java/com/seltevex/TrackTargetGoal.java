/*
 * Makes a tamed entity turn on whoever last attacked its owner. canStart needs a tame entity with
 * an owner, a new value of the owner's last-attacked time, a suitable attacker, and shouldAttack's
 * approval. start sets the target and records that time.
 */
package com.seltevex;

public class TrackTargetGoal
  extends BaseGoal
{
  World2 tameable;
  LivingEntity target;
  private int lastAttackedTime;
  
  public TrackTargetGoal(World2 tameable)
  {
    super(tameable, false);
    this.tameable = tameable;
    setFlags(1);
  }
  
  @Override
  public boolean canStart(long key)
  {
    if (!this.tameable.isTamed())
    {
      return false;
    }
    
    LivingEntity owner = this.tameable.getOwner();
    if (owner == null)
    {
      return false;
    }
    
    // the owner's last attacker becomes the target candidate
    this.target = owner.getLastAttacker();
    // Comparing against the stored time stops the goal from restarting for an attack it already
    // answered.
    if ((owner.getLastAttackedTime() != this.lastAttackedTime) && (isSuitableTarget(this.target, false, key ^ 0x399c80CB32EBL)))
    {
      if (this.tameable.shouldAttack(this.target, owner, key ^ 0x4787E3150C2BL))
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
    // The owner is fetched again and null-checked before its time is recorded.
    LivingEntity owner = this.tameable.getOwner();
    if (owner != null) {
      this.lastAttackedTime = owner.getLastAttackedTime();
    }
    super.start(key ^ 0);
  }
}
