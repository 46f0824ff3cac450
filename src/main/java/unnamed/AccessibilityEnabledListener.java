/*
 * Keeps the accessibility delegate's list of enabled services in step with the system
 * accessibility state, refreshing it on each state change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlin.collections.EmptyList;

public final class AccessibilityEnabledListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public AccessibilityEnabledListener(AndroidComposeViewAccessibilityDelegateCompat owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean accessibility) {
        // -1 asks for services of every feedback type; when accessibility turns off, the list
        // becomes empty instead.
        this.owner.k = accessibility ? this.owner.g.getEnabledAccessibilityServiceList(-1) : EmptyList.a;
    }
}
