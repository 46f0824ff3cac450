/*
 * Declares no members; it only passes its key and value types to its superclass.
 */
package unnamed;

public abstract class BaseMultimap<K, V> extends com.google.common.collect.d<K, V> {
}
