/*
 * Stand-in for the game engine: a block position in the world (whole-block x, y, z).
 */
package cr.launcher;

import com.seltevex.Entity;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block the entity stands in. */
	public BlockPos(Entity entity) {
		this((int) Math.floor(entity.posX), (int) Math.floor(entity.posY), (int) Math.floor(entity.posZ));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	/** The engine's short names: a() is z, b() is y, c() is x. */
	public int a() {
		return z;
	}

	public int b() {
		return y;
	}

	public int c() {
		return x;
	}

	public BlockPos up() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos down() {
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos up(int n) {
		return new BlockPos(x, y + n, z);
	}

	public BlockPos down(int n) {
		return new BlockPos(x, y - n, z);
	}

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** West is -x, east +x, north -z, south +z. */
	public BlockPos west() {
		return new BlockPos(x - 1, y, z);
	}

	public BlockPos east() {
		return new BlockPos(x + 1, y, z);
	}

	public BlockPos north() {
		return new BlockPos(x, y, z - 1);
	}

	public BlockPos south() {
		return new BlockPos(x, y, z + 1);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
