/*
 * Places content at a fixed offset from an anchor: the packed offset is split into x and y, each
 * converted to whole pixels, added to the anchor and repacked.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPositionProvider implements LayoutModifier {
    public final DensityScope density;
    public final long offset;

    public OffsetPositionProvider(long j, DensityScope density) {
        this.offset = j;
        this.density = density;
    }

    @Override
    public final long calculatePosition(MeasureScope measureScope, long j, LayoutDirection layoutDirection, long j2) {
        long offset = this.offset;
        float offsetX = PackedOffset.unpackX(offset);
        DensityScope density = this.density;
        int x = measureScope.anchorX + density.roundToPx(offsetX);
        int y = measureScope.anchorY + density.roundToPx(PackedOffset.unpackY(offset));
        PackedIntPair.Companion companion = PackedIntPair.Companion;
        // x fills the upper 32 bits and y the lower; masking y keeps a negative value from
        // overwriting x, so x 10 and y -1 pack to 0x0000000AFFFFFFFF.
        return ((x & 4294967295L) << 32) | (((long) y) & 4294967295L);
    }
}
