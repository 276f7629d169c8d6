/*
 * Declares a query that returns a raw Collection for a resource and a long frame value.
 */
package seltevex;

import java.util.Collection;

public interface Provider<T extends Resource<?>> {
    @Tagged
    Collection query(final Resource resource, final long frame);
}
