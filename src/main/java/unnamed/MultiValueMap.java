/*
 * Adds nothing to BaseMultiMap; it only gives that contract another name.
 */
package unnamed;

public interface MultiValueMap<K, V> extends BaseMultiMap<K, V> {
}
