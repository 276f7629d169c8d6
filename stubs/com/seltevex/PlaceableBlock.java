/*
 * Stand-in for the game engine: a block that placement rules can place.
 */
package com.seltevex;

public interface PlaceableBlock {
}
