/*
 * Fling constants computed once at class load: the platform scroll friction, and a deceleration
 * exponent together with that value minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final double decelerationRate;

    public static final double decelerationRateMinusOne;

    static {
        // log(0.78) / log(0.9) ≈ 2.358, so decelerationRateMinusOne ≈ 1.358.
        double logDecel = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = logDecel;
        decelerationRateMinusOne = logDecel - 1.0d;
    }
}
