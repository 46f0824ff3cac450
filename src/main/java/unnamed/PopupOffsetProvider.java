/*
 * Computes one int offset from a measure context, a packed long, an int and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PopupOffsetProvider {
    int calculateOffset(MeasureContext measureContext, long j, int i, LayoutDirection layoutDirection);
}
