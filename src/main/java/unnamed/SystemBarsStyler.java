/*
 * Styles a dialog window's system bars. It lets content draw behind the bars, sets both bar colors
 * from the given styles, and picks an insets controller by SDK level to set light or dark icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends DialogWindowStyler {
    @Override
    public void applyStyle(ResourceReader statusBarStyle, ResourceReader navigationBarStyle, Window window, View decorView, boolean darkIcons, boolean navDarkIcons) {
        // getClass throws if any argument is null, before any change is made to the window.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        decorView.getClass();
        WindowDecorHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrimColor(darkIcons));
        window.setNavigationBarColor(navigationBarStyle.scrimColor(navDarkIcons));
        RenderNodeCompat.disableStatusBarContrast(window);
        // Navigation bar contrast is enforced only when contrastMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.contrastMode == 0);
        int i = Build.VERSION.SDK_INT;
        ByteBufferPool controller;
        // SDK 35 and up, 30 to 34, 26 to 29 and anything lower each get their own controller.
        if (i >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (i >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (i >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerBase(window);
        }
        // darkIcons true turns light status bars off, and navDarkIcons does the same for the
        // navigation bar.
        controller.setLightStatusBars(!darkIcons);
        controller.setLightNavigationBars(!navDarkIcons);
    }
}
