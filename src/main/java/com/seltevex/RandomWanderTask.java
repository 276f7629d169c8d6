/*
 * Sends the hostile walking to a random nearby point now and then. canStart usually rolls a chance
 * and picks a target, and start hands that target to the navigator. The goal lasts until the
 * navigator finishes. requestReplan makes the next canStart skip the idle and chance checks.
 */
package com.seltevex;

public class RandomWanderTask extends Goal
{
    private Hostile entity;
    private double targetX, targetY, targetZ;
    private double speed;
    private int waitTicks;
    private boolean replanRequested;

    public RandomWanderTask(Hostile entity0, double speed0)
    {
        this(entity0, speed0, 120);
    }

    public RandomWanderTask(Hostile entity0, double speed0, int waitTicks0)
    {
        entity = entity0;
        speed = speed0;
        waitTicks = waitTicks0;
        setControlFlags(1);
    }

    @Override
    public boolean canStart(long key)
    {
        long searchKey = key ^ 0xBC58BC7504CL;

        // A pending replan request bypasses both the idle limit and the random roll.
        if (replanRequested == false)
        {
            if (entity.getIdleTime() >= 100)
                return false;

            // Passes with a 1 in waitTicks chance; with the default of 120, about one check in 120
            // succeeds.
            if (entity.getRandom().nextInt(waitTicks) != 0)
                return false;
        }

        HitResult res = Raycasts.findRandomTarget(entity, 10, 7, searchKey);
        if (res == null)
            return false;

        targetX = res.x;
        targetY = res.y;
        targetZ = res.z;

        // The request is cleared only after a target is found, so a failed search keeps it pending
        // for the next check.
        replanRequested = false;
        return true;
    }

    @Override
    public boolean canContinue(long key)
    {
        return !entity.getNavigator().isDone();
    }

    @Override
    public void start(long key)
    {
        entity.getNavigator().moveToPosition(targetX, targetY, targetZ, speed, key ^ 0x4230B5C0AAFCL);
    }

    public void requestReplan()
    {
        replanRequested = true;
    }

    public void setWaitTicks(int waitTicks0)
    {
        waitTicks = waitTicks0;
    }
}
