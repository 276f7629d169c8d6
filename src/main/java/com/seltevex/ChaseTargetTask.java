/*
 * Drives the hostile toward its current target and attacks it. canStart checks that the target is
 * alive and of the required type, then asks the navigator for a path. start follows that stored
 * path and clears the pause. Each tick the hostile looks at the target and re-paths when its pause
 * has run out. It attacks whenever the target is in reach and the cooldown has expired. stop halts
 * navigation. The stored target position, pause and cooldown carry over from one tick to the next.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public class ChaseTargetTask extends Goal
{
    protected Hostile entity;
    double speed;
    boolean recalc;
    Path path;
    int cooldown;
    /**
     * When null, any living target is accepted; otherwise the target's class must be this type or
     * a subtype.
     */
    Class<? extends Entity> targetType;
    /**
     * Target position used for the last re-path; all three at zero counts as nothing stored yet.
     */
    private double targetX, targetY, targetZ;
    /**
     * Decremented every tick; re-pathing is allowed only once it reaches zero or below.
     */
    private int pauseTicks;
    Biome world;

    public ChaseTargetTask(Hostile entity0, Class<? extends Entity> type0, double speed0, boolean recalc0)
    {
        this(entity0, speed0, recalc0);
        targetType = type0;
    }

    public ChaseTargetTask(Hostile entity0, double speed0, boolean recalc0)
    {
        entity = entity0;
        world = entity.world;
        speed = speed0;
        recalc = recalc0;
        this.setControlFlags(3);
    }

    @Override
    public boolean canStart(long key)
    {
        long pathKey = key ^ 0x37BB905EB29FL;
        LivingEntity livingentity = this.entity.getTarget();

        if (livingentity == null || livingentity.isAlive() == false)
            return false;

        if (targetType != null && !targetType.isAssignableFrom(livingentity.getClass()))
            return false;

        // Kept for start(), which follows it without searching again; with no path found the goal
        // does not start.
        path = this.entity.getNavigator().findPathTo(livingentity, pathKey);

        return this.path != null;
    }

    @Override
    public boolean canContinue(long key)
    {
        LivingEntity livingentity = this.entity.getTarget();

        // With recalc set, the chase continues while the target's block is within the hostile's
        // home; otherwise it continues until the navigator finishes its path.
        return livingentity != null && livingentity.isAlive() && (recalc ? this.entity.isWithinHome(new BlockPos(livingentity)) : !this.entity.getNavigator().isDone());
    }

    @Override
    public void start(long key)
    {
        this.entity.getNavigator().followPath(this.path, this.speed, key ^ 0x3ADD44DCB2C0L);
        this.pauseTicks = 0;
    }

    @Override
    public void stop(long key)
    {
        this.entity.getNavigator().stop();
    }

    @Override
    public void tick(long key)
    {
        long lookKey = key ^ 0x4CEF346D2292L;
        long sightKey = key ^ 0x618F7DADD843L;
        long moveKey = key ^ 0x355BB62AC7B1L;
        long swingKey = key ^ 0x73DB45178617L;
        long attackKey = key ^ 0x57C28D6F78DEL;
        LivingEntity livingentity = this.entity.getTarget();
        this.entity.getLookControl().lookAt(livingentity, 30.0F, 30.0F, lookKey);
        // Measured to the target's feet (bounding box bottom), squared, and compared against the
        // squared reach below.
        double distanceSq = this.entity.getDistanceSq(livingentity.posX, livingentity.getBoundingBox().minY, livingentity.posZ);
        double reachSq = attackReachSq(livingentity);

        this.pauseTicks -= 1;
        if ((this.recalc || this.entity.getSensing().canSee(livingentity, sightKey)) && this.pauseTicks <= 0)
        {
            // re-path when no target was stored yet, the target moved, or by chance
            if ((this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D) || (livingentity.getDistanceSq(this.targetX, this.targetY, this.targetZ) >= 1.0D) || (this.entity.getRandom().nextFloat() < 0.05F))
            {
                this.targetX = livingentity.posX;
                this.targetY = livingentity.getBoundingBox().minY;
                this.targetZ = livingentity.posZ;
                // Base pause of 4 to 10 ticks; for example, a target at distanceSq 1500 (over
                // 1024) adds 10 for 14 to 20 ticks, and a failed move adds another 15.
                this.pauseTicks = (4 + this.entity.getRandom().nextInt(7));
                if (distanceSq > 1024.0D)
                    this.pauseTicks += 10;
                else if (distanceSq > 256.0D)
                    this.pauseTicks += 5;
                if (this.entity.getNavigator().moveToEntity(livingentity, this.speed, moveKey) == false)
                    this.pauseTicks += 15;
            }
        }
        // Clamped so the cooldown never goes below zero.
        this.cooldown = Math.max(this.cooldown - 1, 0);
        if ((distanceSq <= reachSq) && (this.cooldown <= 0))
        {
            // At least 20 ticks pass between attacks.
            this.cooldown = 20;
            if (this.entity.getHeldItem() != null)
                this.entity.swingItem(swingKey);
            this.entity.attackEntity(livingentity, attackKey);
        }
    }

    protected double attackReachSq(LivingEntity target) {
        // Double the hostile's width, squared, plus the target's width; with both widths 0.6 this
        // gives 1.2 * 1.2 + 0.6 = 2.04.
        return entity.width * 2F * (entity.width * 2F) + target.width;
    }

}
