/*
 * Callbacks for a menu: anchor bounds, dismissal, and creating and preparing a Menu.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.Menu;

public interface MenuCallbacks {
    Rect getAnchorBounds();

    void onDismiss();

    boolean onCreateMenu(Menu menu);

    boolean onPrepareMenu(Menu menu);
}
