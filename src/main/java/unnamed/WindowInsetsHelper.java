/*
 * Stateless singleton that forwards fit-insets sides and types to WindowManager.LayoutParams.
 * Those setters exist from Android API level 30 onward.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void setFitInsetsSides(WindowManager.LayoutParams params, int sides) {
        params.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams params, int types) {
        params.setFitInsetsTypes(types);
    }
}
