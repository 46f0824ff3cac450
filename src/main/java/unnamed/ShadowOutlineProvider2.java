/*
 * Shape whose outline is a rectangle as wide as the size and stretched by DEFAULT_SIZE, in pixels,
 * above the top and below the bottom.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowOutlineProvider2 implements ComposeShape {
    public static final ShadowOutlineProvider2 INSTANCE = new ShadowOutlineProvider2();

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        float extent = density.roundToPx(DefaultSizes.DEFAULT_SIZE);
        // size holds the width as float bits in its high 32 bits and the height in its low 32
        // bits.
        return new Outline.Rectangle(new Offset(0f, -extent, Float.intBitsToFloat(((int)(size >> 32))), Float.intBitsToFloat(((int)(size & ((long)0xFFFFFFFFL)))) + extent));
    }
}
