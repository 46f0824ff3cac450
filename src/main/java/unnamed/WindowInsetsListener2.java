package unnamed;

import android.view.View;

/**
 * Receives the view with its insets and returns the snapshot to use.
 */
public interface WindowInsetsListener2 {
    InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets);
}
