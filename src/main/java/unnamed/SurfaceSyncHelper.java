/*
 * Static helpers: one sets ActivityOptions to allow background activity starts from pending
 * intents and returns them, and the other creates a named SurfaceSyncGroup.
 */
package unnamed;

import android.app.ActivityOptions;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {

    public static ActivityOptions enableBackgroundActivityStart(ActivityOptions opts) {
        return opts.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
