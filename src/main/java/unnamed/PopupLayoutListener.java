package unnamed;

import androidx.compose.ui.window.PopupLayout;

/**
 * Listener NoOpPopupListener implements, defined nowhere else in the tree: told the popup's new position.
 */
public interface PopupLayoutListener {
    void onPopupLayoutChanged(PopupLayout popupLayout, int left, int top);
}
