/*
 * Declares one method that builds a value from a packed size, a layout direction and a density
 * scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface BrushProvider {
    androidx.compose.ui.graphics.j createOutline(long size, LayoutDirection layoutDirection, DensityScope densityScope);
}
