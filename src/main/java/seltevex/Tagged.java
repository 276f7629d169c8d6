/*
 * Declares an annotation with no members, kept at runtime for reflection and itself tagged with
 * Marker and Interpolated UNKNOWN.
 */
package seltevex;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Marker
@Interpolated(value=Interpolation.UNKNOWN)
@Documented
@Retention(value=RetentionPolicy.RUNTIME)
public @interface Tagged {
}
