/*
 * Styles a window's system bars: it turns off fitting to system windows, picks each bar's color
 * from its style by a dark flag, and sets light appearance through an insets controller chosen by
 * SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends EdgeToEdgeStyle {
    @Override
    public void applyStyle(ResourceReader statusBarStyle, ResourceReader navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark) {
        // Each getClass call throws NullPointerException for a null argument before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        WindowInsetsHelper.setFitsSystemWindows(window, false);

        window.setStatusBarColor(statusDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);

        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 35 and up, 30 to 34, 26 to 29 and below 26 each get their own controller; SDK 33,
        // for example, gets InsetsControllerApi30.
        ByteBufferPool insetsController = sdkInt >= 35 ? new InsetsControllerApi35(window) :
                sdkInt >= 30 ? new InsetsControllerApi30(window) :
                        sdkInt >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window);
        insetsController.setAppearanceLightStatusBars(!statusDark);
        insetsController.setAppearanceLightNavigationBars(!navDark);
    }
}
