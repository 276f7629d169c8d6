/*
 * Single-method functional interface, so a lambda can receive a value of type T.
 */
package seltevex;

@FunctionalInterface
public interface Callback<T> {
    void accept(final T p0);
}
