/*
 * Holds a shared instance whose method sets a window's layout params so its content may extend
 * into the short-edge display cutout.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutConfig {
    public static final DisplayCutoutConfig instance = new DisplayCutoutConfig();

    public final void useShortEdgeCutout(WindowManager.LayoutParams lp) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
