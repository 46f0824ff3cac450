/*
 * Pairs a spec with a value, storing the Float argument unchecked as T.
 */
package unnamed;

public final class AnimationValue<T, V extends ValueConverter> {
    public final StartState<T, V> spec;
    public final T value;

    public AnimationValue(Float value, StartState spec) {
        this.value = (T) value;
        this.spec = spec;
    }
}
