/*
 * Maps a float through interpolate; fallback returns its second argument by default.
 */
package unnamed;

public interface FloatInterpolator {
    default float fallback(float f, float f2) {
        return f2;
    }

    float interpolate(float f);
}
