/*
 * Stand-in for the game engine: the geometry of a shape.
 */
package seltevex;

public interface Geometry {
}
