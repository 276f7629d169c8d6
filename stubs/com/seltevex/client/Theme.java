/*
 * Stand-in for the game engine: the interface theme the client hands to its widgets.
 */
package com.seltevex.client;

public class Theme {
}
