// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * Clips a layout to its bounds (the mine page's list over its top background).
 */
public final class ModifierClips {
    private ModifierClips() {
    }

    public static Modifier clip(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
