/*
 * Wraps three EdgeEffect calls so callers get a usable result on any platform level. Each first
 * tries the newer call: the constructor taking an attribute set, getDistance, or onPullDistance.
 * On any Throwable it falls back to the plain constructor, a distance of zero, or onPull.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffectApi31Calls {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        }
        catch (Throwable throwable) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            float distance = edgeEffect.getDistance();
            return distance;
        }
        catch (Throwable throwable) {
            return 0.0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            deltaDistance = edgeEffect.onPullDistance(deltaDistance, displacement);
            return deltaDistance;
        }
        catch (Throwable throwable) {
            // The fallback still applies the pull through onPull, which returns nothing, so the
            // caller is told that zero distance was consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
