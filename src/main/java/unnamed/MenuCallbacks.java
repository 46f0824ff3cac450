package unnamed;

import android.view.Menu;

/**
 * Menu lifecycle callbacks, with the menu anchored at getAnchorBounds.
 */
public interface MenuCallbacks {
    RectBounds getAnchorBounds();

    void onDismiss();

    boolean onCreateMenu(Menu menu);

    boolean onPrepareMenu(Menu menu);
}
