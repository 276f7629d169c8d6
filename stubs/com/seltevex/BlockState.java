/*
 * Stand-in for the game engine: a block's state (a named variant with its step sound), and the
 * engine's shared states and sounds.
 */
package com.seltevex;

public class BlockState implements pI {
	/** The engine's default sounds. */
	public static final class sounds {
		public static final dN defaultSound = new dN("default");

		private sounds() {
		}
	}

	public static final dN ALT_SOUND = new dN("alt");
	public static final BlockState DEFAULT_STATE = new BlockState("default", sounds.defaultSound);
	/** The engine's second name for DEFAULT_STATE. */
	public static final BlockState DEFAULT = DEFAULT_STATE;
	public static final BlockState ALT_STATE = new BlockState("alt", ALT_SOUND);

	public final String name;
	public final dN sound;

	public BlockState(String name, dN sound) {
		this.name = name;
		this.sound = sound;
	}

	/** What a block of the world is made of (set for the world generation's blocks). */
	private Material material;
	/** The state a block of this kind is placed with. */
	private final BlockData defaultState = new BlockData(this);

	/** A block of the world, made of the given material, with the default step sound. */
	public BlockState(String name, Material material) {
		this(name, sounds.defaultSound);
		this.material = material;
	}

	/** How it moves what stands on it. */
	public static final class Physics {
		/** How much of its speed a thing sliding on it keeps. */
		public float getFriction() {
			return 0.6F;
		}
	}

	public final Physics physics = new Physics();

	public Material getMaterial() {
		return material;
	}

	/** Only solid blocks fill their whole space. */
	public boolean isFullBlock() {
		return material == Material.SOLID;
	}

	public BlockData getDefaultState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
