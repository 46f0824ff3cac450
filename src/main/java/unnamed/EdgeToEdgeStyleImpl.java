/*
 * Sets up an edge-to-edge window. Content is drawn behind the system bars, the status bar takes
 * the light or dark color for the current mode, and the navigation bar always takes its dark
 * color. Light bar icons are requested only outside dark mode.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyleImpl extends EdgeToEdgeStyle {

    @Override // unnamed.EdgeToEdgeStyle
    public void applyStyle(ResourceReader statusBarStyle, ResourceReader navigationBarStyle, Window window, View view, boolean isDarkMode, boolean isDarkNavigationBar) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isDarkMode ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarStyle.darkColor);
        int version = Build.VERSION.SDK_INT;
        // Pick the bar controller matching the running API level
        (version >= 35 ? new EdgeToEdgeApi35(window) : version >= 30 ? new EdgeToEdgeApi30(window) : version >= 26 ? new EdgeToEdgeApi26(window) : new EdgeToEdgeLegacy(window)).setLightBars(!isDarkMode);
    }
}
