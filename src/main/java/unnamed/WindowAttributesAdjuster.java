/*
 * Adjusts a window by handing its current layout attributes to LayoutParamsUtils.apply.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesAdjuster extends WindowAdjuster {
    @Override
    public void adjust(Window window) {
        LayoutParamsUtils.apply(window.getAttributes());
    }
}
