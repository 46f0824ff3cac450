/*
 * Strategy for styling a window's status and navigation bars; subclasses must implement
 * applyStyle, while onAttachWindow does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle {
    public abstract void applyStyle(ResourceReader statusBarStyle, ResourceReader navigationBarStyle, Window window, View view, boolean statusBarDarkContent, boolean navigationBarDarkContent);

    public void onAttachWindow(Window window) {
    }
}
