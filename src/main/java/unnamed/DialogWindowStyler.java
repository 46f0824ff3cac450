/*
 * On window attach, hands the window's layout attributes to
 * WindowAttributesHelper.applyAttributes.
 */
package unnamed;

import android.view.Window;

public class DialogWindowStyler extends StatusBarStyler {
    @Override
    public void onAttachWindow(Window window) {
        WindowAttributesHelper.applyAttributes(window.getAttributes());
    }
}
