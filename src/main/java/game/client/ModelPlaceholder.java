/*
 * Declares an empty class with no fields or methods.
 */
package game.client;

public class ModelPlaceholder {}
