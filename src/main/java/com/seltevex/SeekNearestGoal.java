/*
 * Lets a young PlayfulMob, one whose age is below zero, seek out a play partner. canStart rarely
 * passes; it picks the closest other young mob that is not already playing, or otherwise needs a
 * random reachable position. start marks the mob as playing only when it has a partner and allows
 * 1000 ticks, and tick then chases the partner or wanders. stop clears the playing flag and the
 * partner.
 */
package com.seltevex;

import java.util.List;

public class SeekNearestGoal
  extends Goal
{
  private PlayfulMob owner;
  private LivingEntity nearest;
  private double speed;
  private int cooldown;
  
  public SeekNearestGoal(PlayfulMob owner, double speed)
  {
    this.owner = owner;
    this.speed = speed;
    setFlags(1);
  }
  
  @Override
  public boolean canStart(long key)
  {
    if (this.owner.getAge() >= 0) {
      return false;
    }
    
    // The start check passes only when nextInt returns 0, about once in 400 calls.
    if (this.owner.getRandom().nextInt(400) != 0)
    {
      return false;
    }
    
    List livings = this.owner.world.getEntitiesWithin(PlayfulMob.class, this.owner.getBoundingBox().expand(6.0D, 3.0D, 6.0D));
    double closest = Double.MAX_VALUE;
    
    for (Object entry : livings)
    {
      PlayfulMob other = (PlayfulMob) entry;
      if (other != this.owner)
      {
        if (!other.isPlaying())
        {
          if (other.getAge() < 0)
          {
            double distSQ = other.distanceSqTo(this.owner);
            // Because the test uses <=, a later entry at an equal distance replaces an earlier
            // one.
            if (distSQ <= closest)
            {
              closest = distSQ;
              this.nearest = other;
            }
          }
        }
      }
    }
    // without a partner, a random position nearby is needed
    if ((this.nearest == null) && 
      (Raycasts.findRandomPosition(this.owner, 16, 3, key ^ 0xBC58BC7504CL) == null))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean canContinue(long key)
  {
    // tick subtracts one per call, so the goal runs for about 1000 ticks.
    return this.cooldown > 0;
  }
  
  @Override
  public void start(long key)
  {
    if (this.nearest != null) {
      this.owner.setPlaying(true);
    }
    this.cooldown = 1000;
  }
  
  @Override
  public void stop(long key)
  {
    this.owner.setPlaying(false);
    this.nearest = null;
  }
  
  @Override
  public void tick(long key)
  {
    this.cooldown -= 1;
    if (this.nearest != null)
    {
      // A squared distance of 4 means movement is only ordered while the partner is more than 2
      // blocks away.
      if (this.owner.distanceSqTo(this.nearest) > 4.0D)
      {
        this.owner.getNavigation().moveTo(this.nearest, this.speed, key ^ 0x355BB62AC7B1L);
      }
      else {
        return;
      }
    }
    else if (this.owner.getNavigation().isIdle())
    {
      HitResult raycast = Raycasts.findRandomPosition(this.owner, 16, 3, key ^ 0x71F22AC22736L);
      if (raycast != null)
      {
        this.owner.getNavigation().moveTo(raycast.x, raycast.y, raycast.z, this.speed, key ^ 0x5B62BFEFCB4CL);
      }
    }
  }
}
