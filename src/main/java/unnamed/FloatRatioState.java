/*
 * Holds one mutable float, ratio, with no range checks.
 */
package unnamed;

public final class FloatRatioState {

    public float ratio;
}
