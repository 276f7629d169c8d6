/*
 * Moves a hostile entity toward its current target when that target lies within maxDistance.
 * canUse reads the target, rejects it if it is absent or too far, then asks Raycasts for a
 * position toward it and caches that point. start hands the cached point to navigation. The goal
 * keeps running while a path remains and the target is alive and within range.
 */
package com.seltevex;

public class MoveToTargetGoal extends Goal {

    private Hostile entity;
    private LivingEntity target;
    private double targetX, targetY, targetZ;
    private double speed;
    private float maxDistance;

    public MoveToTargetGoal(Hostile entity, double speed, float maxDistance) {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
        this.setFlags(1);
    }

    @Override
    public boolean canUse(long key) {
        target = entity.getTarget();
        // Squared distances are compared, so a maxDistance of 16 gives a limit of 256 without a
        // square root.
        if (target == null || target.distanceSqTo(entity) > maxDistance * maxDistance) {
            return false;
        } else {
            final HitResult hit = Raycasts.findPositionTowards(entity, 16, 7, new HitResult(target.posX, target.posY, target.posZ), key ^ 0x1ed6d8173508L);
            // With no reachable point found, the goal is not used and the cached coordinates keep
            // their old values.
            if (hit == null) return false;
            targetX = hit.x;
            targetY = hit.y;
            targetZ = hit.z;
        }
        return true;
    }

    @Override
    public boolean canContinue(long key) {
        return !this.entity.getNavigation().noPath() && (this.target.isAlive() && this.target.distanceSqTo(this.entity) < this.maxDistance * this.maxDistance);
    }

    @Override
    public void reset(long key) {
        this.target = null;
    }

    @Override
    public void start(long key) {
        this.entity.getNavigation().moveTo(this.targetX, this.targetY, this.targetZ, this.speed, key ^ 0x4230b5c0aafcL);
    }
}
