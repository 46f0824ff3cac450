package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for {@link android.widget.EdgeEffect} features that are only available on newer API levels.
 */
public final class EdgeEffectCompat {

    /**
     * Called only from the API 31 branches below. Each method catches any Throwable so that the
     * caller still gets a fallback result.
     */
    public static final class Api31Impl {

        public static EdgeEffect createEdgeEffect(Context context,
                AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {
                // Fall back to the Context-only constructor if the AttributeSet one fails.
                return new EdgeEffect(context);
            }
        }

        /**
         * Returns 0 on failure, the same value older releases report.
         */
        public static float getDistanceSafe(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                return 0.f;
            }
        }

        /**
         * On failure, onPull still applies the pull, but 0 is reported as consumed.
         */
        public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance,
                float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.f;
            }
        }
    }

    /**
     * Returns the current pull distance of the effect. Before {@link Build.VERSION_CODES#S}
     * this always returns 0.
     *
     * @see EdgeEffect#getDistance()
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.getDistanceSafe(edgeEffect);
        } else {
            return 0f;
        }
    }

    /**
     * Pulls the effect by {@code deltaDistance} at the given {@code displacement}.
     *
     * <p>From {@link Build.VERSION_CODES#S} on, returns the distance that was consumed
     * (0 if the call failed). Before that, calls {@link EdgeEffect#onPull(float, float)}
     * and returns {@code deltaDistance}.</p>
     *
     * @see EdgeEffect#onPull(float, float)
     */
    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance,
            float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.onPullDistanceSafe(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
            // Before S, the whole delta counts as consumed.
            return deltaDistance;
        }
    }
}
