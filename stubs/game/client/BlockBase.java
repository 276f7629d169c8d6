/*
 * Stand-in for the game engine: the base of every block type. It keeps the block's material,
 * hardness, sound, state and bounds, and has the hooks the engine calls when it places, ticks,
 * measures and colours a block. The engine names several members twice, once readable and once
 * short; both names reach the same member.
 */
package game.client;

import com.seltevex.BlockAccess;
import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;
import com.seltevex.RenderType;
import com.seltevex.World;
import com.seltevex.ah;
import com.seltevex.dN;
import com.seltevex.gF;
import com.seltevex.iE;
import com.seltevex.mg;
import com.seltevex.pI;

import cr.launcher.BlockPos;

public class BlockBase {
	private static final BoundingBox FULL_CUBE = new BoundingBox(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);

	private final Material material;
	private float hardness;
	private float resistance;
	private dN sound = BlockState.DEFAULT.sound;
	private BlockState blockState = BlockState.DEFAULT_STATE;
	private BoundingBox bounds = FULL_CUBE;

	public BlockBase(Material material) {
		this.material = material;
	}

	public Material getMaterial() {
		return material;
	}

	public void setHardness(float hardness) {
		this.hardness = hardness;
	}

	public void b(float hardness) {
		setHardness(hardness);
	}

	public void a(float resistance) {
		this.resistance = resistance;
	}

	public void setStepSound(dN sound) {
		this.sound = sound;
	}

	public void setSoundType(dN sound) {
		setStepSound(sound);
	}

	public void b(dN sound) {
		setStepSound(sound);
	}

	public dN getSound() {
		return sound;
	}

	/** The state the block takes when placed. */
	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public boolean isFullCube() {
		return true;
	}

	public boolean o() {
		return true;
	}

	public boolean a_7() {
		return true;
	}

	public RenderType getRenderType() {
		return RenderType.SOLID;
	}

	public BoundingBox getBounds() {
		return bounds;
	}

	public void setBounds(BoundingBox bounds) {
		this.bounds = bounds;
	}

	public void setBlockBounds(BlockState state, BoundingBox bounds) {
		setBounds(bounds);
	}

	public void applyBounds(BlockState state, BoundingBox bounds) {
		setBounds(bounds);
	}

	public void a(pI state, ah bounds) {
		setBounds(bounds);
	}

	/** The state in force for a stored state; a plain block has no other. */
	public BlockState resolveState(BlockState state, long key) {
		return state;
	}

	public pI a(pI state, long key) {
		return state;
	}

	/** Sets the bounds for the block at pos; the engine calls it before it reads getBounds(). */
	public void computeBounds(BlockAccess world, BlockPos pos, long key) {
		a_10(world, pos, key);
	}

	public void a_10(gF world, BlockPos pos, long key) {
	}

	/** Whether the block may be placed at pos. */
	public boolean a_9(iE world, BlockPos pos, long key) {
		return world.isAirBlock(pos);
	}

	/** Called once the block is placed at pos by placer. */
	public void a(iE world, BlockPos pos, pI state, mg placer, long key) {
	}

	public void randomTick(World world, BlockPos pos, long key) {
	}

	/** The block's colour as an item, in its state, and at a position of the world. */
	public int d_4() {
		return 0xFFFFFF;
	}

	public int d(pI state, long key) {
		return 0xFFFFFF;
	}

	public int a(gF world, BlockPos pos, int pass, long key) {
		return 0xFFFFFF;
	}
}
