/*
 * Reports four edge paddings; only left and right take the layout direction into account.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface EdgePadding {
    float calculateTopPadding();
    float calculateLeftPadding(LayoutDirection layoutDirection);
    float calculateRightPadding(LayoutDirection layoutDirection);
    float calculateBottomPadding();
}
