/*
 * Static helpers that hand an accessibility manager query and an event's data-sensitive flag
 * straight to the platform methods.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat {
    public static boolean isRequestFromTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        // Mutates the event in place and returns nothing.
        event.setAccessibilityDataSensitive(sensitive);
    }
}
