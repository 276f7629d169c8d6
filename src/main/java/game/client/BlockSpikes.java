/*
 * Shaped block set up like BlockStone but with 2.0F and dN.N; o and a_7 both return false.
 */
package game.client;

import com.seltevex.dN;
import com.seltevex.iE;
import com.seltevex.lW;
import com.seltevex.mg;
import com.seltevex.pI;

import cr.launcher.BlockPos;

public class BlockSpikes extends ShapedBlock {

	public BlockSpikes() {
		super(lW.P);

		b(2.0F);
		b(dN.N);
	}

	@Override
	public boolean o() {
		return false;
	}

	@Override
	public boolean a_7() {
		return false;
	}

	@Override
	public void a(iE world, BlockPos pos, pI state, mg placer, long key) {
		// Acts on pos.down(), the position one below; the key passed on is the incoming key XORed
		// with a fixed constant.
		world.d(pos.down(), false, key ^ 0x28b8400a52a5L);
	}

}
