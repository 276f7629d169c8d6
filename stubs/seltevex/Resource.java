/*
 * Stand-in for the game engine: a resource of the game (a texture, a sound...), of content type T.
 */
package seltevex;

public interface Resource<T> {
}
