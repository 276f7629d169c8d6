/*
 * Solid shaped block with no hardness or sound set here.
 */
package game.client;

import com.seltevex.Material;

public class ItemBasic extends ShapedBlock {

    public ItemBasic() {
        super(Material.SOLID);
    }
}
