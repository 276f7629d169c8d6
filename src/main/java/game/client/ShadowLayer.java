/*
 * Block type built on ShapedBlock with solid material, hardness 0.5 and the default sound.
 */
package game.client;

import com.seltevex.BlockState;
import com.seltevex.Material;

public class ShadowLayer extends ShapedBlock
{
	public ShadowLayer()
	{
		super(Material.solid);

		setHardness(0.5F);
		setSoundType(BlockState.sounds.defaultSound);
	}
}
