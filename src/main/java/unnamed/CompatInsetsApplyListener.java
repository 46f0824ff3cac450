/*
 * A single-method callback that receives a view and its window insets and returns a
 * WindowInsetsCompat result.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface CompatInsetsApplyListener {
    WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets);
}
