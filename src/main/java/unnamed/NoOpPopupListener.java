/*
 * Popup layout listener whose change callback has an empty body, so every new position is ignored.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public class NoOpPopupListener implements PopupLayoutListener {
    @Override
    public void onPopupLayoutChanged(PopupLayout popupLayout, int left, int top) {
    }
}
