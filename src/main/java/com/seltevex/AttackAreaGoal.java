package com.seltevex;

public class AttackAreaGoal
  extends BaseGoal
{
  private boolean requiresSight;
  private final Class[] targetTypes;
  private int lastVersion;
  
  public AttackAreaGoal(Hostile mob, boolean requiresSight, Class... targetTypes)
  {
    super(mob, false);
    this.requiresSight = requiresSight;
    this.targetTypes = targetTypes;
    setFlags(1);
  }
  
  @Override
  public boolean canStart(long key)
  {
    int c = this.mob.getRevengeTimer();
    // Starts only when the revenge timer has changed since the last start and the attacker
    // qualifies as a target.
    return (c != this.lastVersion) && (isSuitableTarget(this.mob.getRevengeTarget(), false, key ^ 0x399c80CB32EBL));
  }
  
  @Override
  public void start(long key)
  {
    this.mob.setTarget(this.mob.getRevengeTarget(), key ^ 0x61B87E799963L);
    // Storing the timer blocks a restart until the mob is hit again.
    this.lastVersion = this.mob.getRevengeTimer();
    // Allies are alerted only when this flag is set.
    if (this.requiresSight)
    {
      double range = getFollowRange(key ^ 0x56176413F01FL);
      
      // nearby mobs of the same class join in; those whose class is listed in targetTypes are left alone
      for (Object entry : this.mob.world.getEntitiesWithin(this.mob.getClass(), new BoundingBox(this.mob.posX, this.mob.posY, this.mob.posZ, this.mob.posX + 1.0D, this.mob.posY + 1.0D, this.mob.posZ + 1.0D).expand(range, 10.0D, range)))
      {
        Hostile entity = (Hostile) entry;
        // An ally is recruited only if it has no target and is not on the attacker's team.
        if ((this.mob != entity) && (!(entity.getTarget() != null))) {
          if (!entity.isOnSameTeam(this.mob.getRevengeTarget(), key ^ 0x46C40D92DC74L))
          {
            boolean didIt = false;
            for (Class type : this.targetTypes)
              if (entity.getClass() == type)
              {
                didIt = true;
                break;
              }
            
            if (!didIt)
            {
              attackEntity(entity, this.mob.getRevengeTarget(), key ^ 0x32FA1018350L);
            }
          }
        }
      }
    }
    
    super.start(key ^ 0L);
  }
  
  /**
   * Subclasses can override this to change how an ally is set on the target.
   */
  protected void attackEntity(Hostile entity, LivingEntity target, long key)
  {
    entity.setTarget(target, key ^ 0x6297DF781A33L);
  }
}
