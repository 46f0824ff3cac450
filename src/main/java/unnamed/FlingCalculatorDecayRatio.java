/*
 * Holds one float constant, ln(0.78) divided by ln(0.9), about 2.358.
 */
package unnamed;

public final class FlingCalculatorDecayRatio {
    public static final float decayRatio = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
