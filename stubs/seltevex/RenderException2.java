/*
 * Stand-in for the game engine: the renderer's unchecked failure, which the callers catch and rethrow
 * without declaring it (seltevex.RenderException is the checked one, so the two are not the same type).
 */
package seltevex;

public class RenderException2 extends RuntimeException {
	public RenderException2(String message) {
		super(message);
	}
}
