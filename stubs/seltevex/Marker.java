/*
 * Stand-in for the game engine: marks an annotation the engine looks for.
 */
package seltevex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
