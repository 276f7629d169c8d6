/*
 * Shaped block whose constructor passes lW.P up, then calls b with 1.0f and dN.du_2.
 */
package game.client;

import com.seltevex.dN;
import com.seltevex.lW;

public class BlockStone extends ShapedBlock {
	public BlockStone() {
		super(lW.P);

		b(1.0f);
		b(dN.du_2);
	}
}
