/*
 * Turns this spec into a Track using the given value type converter.
 */
package unnamed;

public interface AnimatableProvider<T> extends BaseSpec<T> {
    <V extends ValueConverter> Track<V> toAnimatable(ValueType<T, V> typeConverter);
}
