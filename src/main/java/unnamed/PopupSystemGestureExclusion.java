/*
 * Excludes the whole popup from system gestures by setting one rectangle, from (0, 0) to (width,
 * height), on the PopupLayout.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;

public final class PopupSystemGestureExclusion extends a42 {
    @Override // unnamed.a42
    public final void a(PopupLayout popupView, int width, int height) {
        popupView.setSystemGestureExclusionRects(vk.z(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
