/*
 * Defines a plant block with material PLANTS and hardness 1.5 that reports CUTOUT as its render
 * type.
 */
package game.client;

import com.seltevex.RenderType;
import com.seltevex.Material;

public class BlockPlant extends ShapedBlock
{
    public BlockPlant()
    {
        super(Material.PLANTS);
        this.setHardness(1.5F);
    }

    @Override
    public RenderType getRenderType()
    {
        return RenderType.CUTOUT;
    }
}
