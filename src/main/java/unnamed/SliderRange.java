/*
 * Converts slider values of type T to and from float fractions within a minimum and maximum.
 */
package unnamed;

public interface SliderRange<T> {
    float getMinValue();

    float getMaxValue();

    T fromFraction(float f);

    float toFraction(T value);

    boolean isAtEnd(T value);

    T pickValue(float f, boolean isFromStart);
}
