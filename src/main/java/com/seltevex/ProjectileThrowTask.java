/*
 * Throws a projectile as an item action and uses up one item. It finds the launch position and
 * facing from the context, and a subclass builds the projectile. The projectile is aimed along the
 * facing and spawned into the world. Subclasses may override the velocity and inaccuracy.
 */
package com.seltevex;

public abstract class ProjectileThrowTask extends Action
{
    @Override
    public ItemStack2 execute(ActionContext context, ItemStack2 stack, long seed)
    {
        long spawnKey = seed ^ 0x58D0BD60AAF2L;
        long dataKey = seed ^ 0x34391DAD9849L;
        long positionKey = seed ^ 0xFD9DFD98A66L;
        Biome world = context.getWorld();
        LaunchPosition position = ItemUtil.getLaunchPosition(context, positionKey);
        Direction direction = ItemUtil.getFacing(context.getData(dataKey));
        ThrownProjectile throwableEntity = createProjectile(world, position);
        // Adds 0.1 to the vertical heading so the projectile leaves slightly upward, then passes
        // the inaccuracy and velocity from the overridable getters.
        throwableEntity.setThrowHeading(direction.getOffsetX(), direction.getOffsetY() + 0.1F, direction.getOffsetZ(), getInaccuracy(), getVelocity());
        world.spawnEntity((Entity) throwableEntity, spawnKey);
        // Takes one item from the given stack and returns that same stack.
        stack.shrink(1);

        return stack;
    }

    @Override
    protected void playLaunchSound(ActionContext context, long seed)
    {
        context.getWorld().playEvent(1002, context.getPos(), 0, seed ^ 0x1ABD27924EL);
    }

    protected abstract ThrownProjectile createProjectile(Biome world, LaunchPosition position);

    protected float getVelocity()
    {
        return 6.0F;
    }

    protected float getInaccuracy()
    {
        return 1.1F;
    }
}
