/*
 * Builds a spike of SPIKE blocks: it drops the start position through air, requires the block
 * reached to be SPIKE_BASE, then stacks shrinking rings upward and mirrors the wider ones
 * downward. It then drives a pillar of SPIKE below the base until it meets a block it may not
 * overwrite or reaches y = 50. One Random drives every choice, so the order of its calls fixes the
 * shape.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.Random;

public class TreeGenerator extends FeatureBase {

    @Override
    public boolean generate(Biome world, Random random, BlockPos pos, long seed) {
        // The derived key is used only as the last argument of each place call.
        long key = seed ^ 0x442d41cbe04eL;

        // Sink through air down to the ground, but not below y = 2
        while (world.isAirBlock(pos) && pos.getY() > 2) {
            pos = pos.down();
        }

        // If the sink stopped at y = 2 over air, this check also fails and nothing is placed.
        if (world.getBlockState(pos).getBlock() != Blocks.SPIKE_BASE) {
            return false;
        }

        pos = pos.up(random.nextInt(4));
        int height = random.nextInt(4) + 7;
        // Height is 7 to 10 and radius is height / 4 plus 0 or 1, so 1 to 3; height 9 gives 2 or
        // 3.
        int radius = height / 4 + random.nextInt(2);

        // Occasionally a wide spike is lifted far up
        if (radius > 1 && random.nextInt(60) == 0) {
            pos = pos.up(10 + random.nextInt(30));
        }

        for (int y = 0; y < height; y++) {
            // The radius shrinks linearly to zero at the top; height 8, radius 2 gives 1.0 at y =
            // 4, so extent 1.
            float layerRadius = (1.0F - (float) y / height) * radius;
            int extent = MathHelper.ceil(layerRadius);

            for (int x = -extent; x <= extent; x++) {
                // Subtracting 0.25 makes the distance test slightly generous, filling the circle a
                // little fuller.
                float dx = MathHelper.abs(x) - 0.25F;

                for (int z = -extent; z <= extent; z++) {
                    float dz = MathHelper.abs(z) - 0.25F;

                    // Inside the layer's circle; edge positions are kept only by chance
                    if ((x == 0 && z == 0 || dx * dx + dz * dz <= layerRadius * layerRadius)
                            && (x != -extent && x != extent && z != -extent && z != extent || random.nextFloat() <= 0.75F)) {
                        BlockState block = world.getBlockState(pos.add(x, y, z)).getBlock();

                        if (block.getMaterial() == Material.REPLACEABLE || block == Blocks.GROUND || block == Blocks.SPIKE_BASE || block == Blocks.SURFACE) {
                            this.place(world, pos.add(x, y, z), Blocks.SPIKE.getDefaultState(), key);
                        }

                        // Mirror the layer below the base
                        if (y != 0 && extent > 1) {
                            block = world.getBlockState(pos.add(x, -y, z)).getBlock();

                            if (block.getMaterial() == Material.REPLACEABLE || block == Blocks.GROUND || block == Blocks.SPIKE_BASE || block == Blocks.SURFACE) {
                                this.place(world, pos.add(x, -y, z), Blocks.SPIKE.getDefaultState(), key);
                            }
                        }
                    }
                }
            }
        }

        // Clamping makes the pillar 1x1 when radius is 1 and 3x3 otherwise.
        int pillarExtent = radius - 1;

        if (pillarExtent < 0) {
            pillarExtent = 0;
        } else if (pillarExtent > 1) {
            pillarExtent = 1;
        }

        for (int x = -pillarExtent; x <= pillarExtent; x++) {
            for (int z = -pillarExtent; z <= pillarExtent; z++) {
                BlockPos column = pos.add(x, -1, z);
                int remaining = 50;

                // Corner columns start with a run of 0 to 4 blocks; the centre and edge columns
                // start with 50.
                if (Math.abs(x) == 1 && Math.abs(z) == 1) {
                    remaining = random.nextInt(5);
                }

                // Extend the pillar downwards, leaving random gaps
                while (column.getY() > 50) {
                    BlockState block = world.getBlockState(column).getBlock();

                    if (block.getMaterial() != Material.REPLACEABLE && block != Blocks.GROUND && block != Blocks.SPIKE_BASE && block != Blocks.SURFACE && block != Blocks.SPIKE) {
                        break;
                    }

                    this.place(world, column, Blocks.SPIKE.getDefaultState(), key);
                    column = column.down();
                    remaining--;

                    if (remaining <= 0) {
                        // After each run, 1 to 5 blocks are skipped to leave a gap, then a new run
                        // of 0 to 4 begins.
                        column = column.down(random.nextInt(5) + 1);
                        remaining = random.nextInt(5);
                    }
                }
            }
        }

        return true;
    }
}
