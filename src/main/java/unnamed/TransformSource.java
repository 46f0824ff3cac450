/*
 * Writes a transform for a long input into a caller-supplied float array, and can be reset.
 */
package unnamed;

public interface TransformSource {
    void getTransform(long j, float[] fArr);

    void reset();
}
