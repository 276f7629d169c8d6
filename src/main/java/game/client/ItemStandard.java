/*
 * Solid shaped block with hardness 1 and the default state's step sound.
 */
package game.client;

import com.seltevex.BlockState;
import com.seltevex.Material;

public class ItemStandard extends ShapedBlock {

    public ItemStandard() {
        super(Material.SOLID);

        setHardness(1f);
        setStepSound(BlockState.DEFAULT.sound);
    }
}
