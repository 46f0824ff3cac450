/*
 * Marker subtype of ReadableValue that adds no members.
 */
package unnamed;

public interface ValueHolder3<V> extends ReadableValue<V> {
}
