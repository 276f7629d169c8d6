/*
 * Stand-in for the game engine: the same drawable element as seltevex.Element, under the name game.client
 * code uses.
 */
package game.client;

public interface Element extends seltevex.Element {
}
