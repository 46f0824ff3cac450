/*
 * Keeps a synchronized WeakHashMap from VelocityTracker to VelocityTrackerState, so an entry can
 * go once its tracker is no longer strongly reachable. Api14Impl forwards getAxisVelocity.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
    public static final Map<VelocityTracker, VelocityTrackerState> velocityTrackers = Collections.synchronizedMap(new WeakHashMap<VelocityTracker, VelocityTrackerState>());

    public static final class Api14Impl {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }
}
