/*
 * Exposes a stored image bitmap through the BrushProvider interface.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShaderBrushProvider implements BrushProvider {
    public final androidx.compose.ui.graphics.c imageBitmap;

    public ShaderBrushProvider(androidx.compose.ui.graphics.c imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    @Override
    public final androidx.compose.ui.graphics.j createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        return (new androidx.compose.ui.graphics.j.a(imageBitmap));
    }
}
