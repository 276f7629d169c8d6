/*
 * Stand-in for the game engine: a block state under the engine's short name (BlockState is one).
 */
package com.seltevex;

public interface pI {
}
