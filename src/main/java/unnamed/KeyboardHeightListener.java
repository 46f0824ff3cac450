/*
 * Global-layout listener that, after every layout pass, measures how far the window's visible
 * frame ends above the bottom of the root view. It writes that gap, clamped at zero, into two int
 * states. It runs only once it is added to a ViewTreeObserver.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableIntState;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public final MutableIntState onHeightChanged;
    public final MutableIntState onKeyboardShown;

    public KeyboardHeightListener(View rootView, MutableIntState onHeightChanged, MutableIntState onKeyboardShown) {
        this.rootView = rootView;
        this.onHeightChanged = onHeightChanged;
        this.onKeyboardShown = onKeyboardShown;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        // visible area of the window
        this.rootView.getWindowVisibleDisplayFrame(rect);

        // Despite its name, this variable holds the root view's full height, not the height of the
        // visible frame.
        int visibleHeight = this.rootView.getHeight();
        int offsetY = visibleHeight - rect.bottom;
        // negative => keyboard hidden
        int adjustedOffsetY = offsetY < 0 ? 0 : offsetY;
        this.onHeightChanged.setIntValue(adjustedOffsetY);
        // The second state is set only for small gaps. With height 2000 and rect.bottom 1950, the
        // gap 50 goes to both states; with rect.bottom 1200, the gap 800 goes only to
        // onHeightChanged, and onKeyboardShown keeps its old value.
        if (adjustedOffsetY < 80) {
            this.onKeyboardShown.setIntValue(adjustedOffsetY);
        }
    }
}
