/*
 * Stand-in for the game engine: says how the engine interpolates what the annotated element gives.
 */
package seltevex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Interpolated {
	Interpolation value();
}
