/*
 * Makes a hostile mob take revenge on whatever last hurt it and, optionally, rally nearby mobs
 * against the same target. canStart fires only when the mob's revenge timer has changed since the
 * last start and the revenge target passes isSuitableTarget. start sets that target, records the
 * timer, then recruits helpers through attackEntity, which subclasses can override.
 */
package com.seltevex;

public class AttackAreaGoal
  extends BaseGoal
{
  private boolean callsForHelp;
  private final Class[] excludedTypes;
  private int lastRevengeTimer;
  
  public AttackAreaGoal(Hostile mob, boolean callsForHelp, Class... excludedTypes)
  {
    super(mob, false);
    this.callsForHelp = callsForHelp;
    this.excludedTypes = excludedTypes;
    setFlags(1);
  }
  
  @Override
  public boolean canStart(long key)
  {
    int revengeTimer = this.mob.getRevengeTimer();
    // Starting requires a new timer value, so one hit triggers the goal once and it cannot restart
    // until the timer changes again.
    return (revengeTimer != this.lastRevengeTimer) && (isSuitableTarget(this.mob.getRevengeTarget(), false, key ^ 0x399c80CB32EBL));
  }
  
  @Override
  public void start(long key)
  {
    this.mob.setTarget(this.mob.getRevengeTarget(), key ^ 0x61B87E799963L);
    this.lastRevengeTimer = this.mob.getRevengeTimer();
    if (this.callsForHelp)
    {
      // The search box is a one-block cube at the mob's position, grown by range horizontally and
      // by 10 vertically.
      double range = getFollowRange(key ^ 0x56176413F01FL);
      
      // nearby mobs of the same class join in; those whose class is listed in excludedTypes are left alone
      for (Object entry : this.mob.world.getEntitiesWithin(this.mob.getClass(), new BoundingBox(this.mob.posX, this.mob.posY, this.mob.posZ, this.mob.posX + 1.0D, this.mob.posY + 1.0D, this.mob.posZ + 1.0D).expand(range, 10.0D, range)))
      {
        Hostile entity = (Hostile) entry;
        // Only mobs with no current target are recruited, so helpers already fighting keep their
        // own target.
        if ((this.mob != entity) && (!(entity.getTarget() != null))) {
          if (!entity.isOnSameTeam(this.mob.getRevengeTarget(), key ^ 0x46C40D92DC74L))
          {
            boolean excluded = false;
            // The check uses ==, so only exact classes are excluded and subclasses of a listed
            // type still join in.
            for (Class type : this.excludedTypes)
              if (entity.getClass() == type)
              {
                excluded = true;
                break;
              }
            
            if (!excluded)
            {
              attackEntity(entity, this.mob.getRevengeTarget(), key ^ 0x32FA1018350L);
            }
          }
        }
      }
    }
    
    super.start(key ^ 0L);
  }
  
  protected void attackEntity(Hostile entity, LivingEntity target, long key)
  {
    entity.setTarget(target, key ^ 0x6297DF781A33L);
  }
}
