/*
 * Float interval with min and max bounds, non-reversed unless an implementer overrides it.
 */
package unnamed;

public interface FloatRange {
    default boolean isReversed() {
        return false;
    }

    float getMin();

    float getMax();
}
