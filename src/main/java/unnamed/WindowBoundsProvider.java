/*
 * Single shared BoundsProvider that returns the activity's current window bounds from
 * WindowManager metrics, an API the platform offers from level 30.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements BoundsProvider {

    public static final WindowBoundsProvider instance = new WindowBoundsProvider();

    @Override
    public final Rect getBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
