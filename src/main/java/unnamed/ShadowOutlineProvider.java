package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class ShadowOutlineProvider implements BrushProvider {
    public static final ShadowOutlineProvider instance = new ShadowOutlineProvider();

    @Override
    public final androidx.compose.ui.graphics.j createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // The outline extends shadowSize px past both side edges and keeps the full height. For
        // example, width 100 with shadowSize 8 spans -8 to 108.
        float shadowSize = density.roundToPx(MaxHelpers.DEFAULT_SIZE);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float w = Float.intBitsToFloat((int) (size >> 32));
        return new androidx.compose.ui.graphics.j.b(new Offset(-shadowSize, 0.0f, shadowSize + w, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
