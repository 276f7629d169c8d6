/*
 * Empty generic interface with a type parameter V and no members.
 */
package seltevex;

public interface ValueHolder<V> {
}
