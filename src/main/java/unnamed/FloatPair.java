/*
 * Immutable pair of floats taken from the third and fourth constructor arguments.
 */
package unnamed;

public final class FloatPair {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float f, float f2, float f3, float f4) {
        this.horizontal = f3;
        this.vertical = f4;
    }
}
