/*
 * Element that also reports its width and height as floats.
 */
package game.client;

public interface Sized extends Element {
   float getWidth();

   float getHeight();
}
