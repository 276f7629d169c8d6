/*
 * Switches the hostile's navigator into gliding while the world has gliding enabled, and switches
 * it off again when the goal stops.
 */
package com.seltevex;

public class GlideToggleTask  extends Goal
{
    private Hostile entity;

    public GlideToggleTask(Hostile entity0)
    {
        this.entity = entity0;
    }

    @Override
    public boolean canStart(long key)
    {
        return this.entity.world.isGlideEnabled();
    }

    @Override
    public void start(long key)
    {
        this.entity.getNavigator().setGliding(true);
    }

    @Override
    public void stop(long key)
    {
        this.entity.getNavigator().setGliding(false);
    }
}
