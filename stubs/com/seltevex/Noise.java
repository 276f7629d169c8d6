/*
 * Stand-in for the game engine: the base of its noise generators.
 */
package com.seltevex;

public abstract class Noise {
}
