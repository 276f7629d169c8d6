/*
 * Makes a tamed pet that is standing walk to a nearby seat block and sit there. The superclass
 * search picks positions through isValidPosition. canUse adds the tamed and standing checks before
 * that search. When the goal ends, the pet sits only if it reached its destination and stays
 * standing otherwise. reset always stands it up.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public class PetSitGoal extends MoveToBlockGoal {
    private final Pet entity;

    public PetSitGoal(Pet entity, double speed) {
        super(entity, speed, 8);
        this.entity = entity;
    }

    @Override
    public boolean canUse(long key) {
        // An untamed or already sitting pet returns false before the superclass search runs.
        return !this.entity.isTamed() ? false : (this.entity.isSitting() ? false : super.canUse(key));
    }

    @Override
    public boolean canContinue(long key) {
        return super.canContinue(key);
    }

    @Override
    public void start(long key) {
        super.start(key);
        this.entity.getSitGoal().setSitting(false);
    }

    @Override
    public void reset(long key) {
        super.reset(key);
        this.entity.setSitting(false, key ^ 0x155c1742e144L);
    }

    @Override
    public void stop(long key) {
        super.stop(key);
        this.entity.getSitGoal().setSitting(false);
        // Stopping short of the seat leaves the pet standing.
        if (!this.isAtDestination()) {
            this.entity.setSitting(false, key ^ 0x286bdabb713cL);
        } else if (!this.entity.isSitting()) {
            this.entity.setSitting(true, key ^ 0x286bdabb713cL);
        }
    }

    // Valid seats have air above and are an unused chest, a lit furnace or the foot end of a bed.
    @Override
    protected boolean isValidPosition(Biome world, BlockPos pos, long key) {
        if (!world.isAirBlock(pos.up())) {
            return false;
        } else {
            BlockData data = world.getBlockState(pos);
            BlockState block = data.getBlock();
            if (block == Blocks.CHEST) {
                TileEntity tileEntity = world.getTileEntity(pos);
                // A chest counts only if its tile entity is a chest with a playersUsing count of
                // zero.
                return tileEntity instanceof ChestTileEntity && ((ChestTileEntity)tileEntity).playersUsing < 1;
            } else {
                // Any bed part other than HEAD qualifies.
                return block == Blocks.LIT_FURNACE || (block == Blocks.BED && data.getValue(BedBlock.PART, key ^ 0x1708eb41493dL) != BedBlock.Part.HEAD);
            }
        }
    }
}
