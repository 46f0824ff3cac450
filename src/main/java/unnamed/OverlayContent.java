/*
 * A single render method that takes window info, a Composer and an int of flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface OverlayContent {
    void render(androidx.compose.ui.platform.WindowInfo params, Composer composer, int flags);
}
