/*
 * A callback that receives a view and an insets snapshot and returns an insets snapshot.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
