/*
 * Makes a three-way blender for one value type of T.
 */
package unnamed;

public interface AnimatableFactory<T> {
    <V extends ValueConverter> ThreeWayBlender<V> createAnimatable(ValueType<T, V> valueType);
}
