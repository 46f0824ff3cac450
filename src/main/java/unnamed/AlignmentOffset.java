/*
 * Computes where a popup-style element is placed relative to an anchor. The offset is the anchor's
 * corner from c(), plus the current size reported by the size provider (converted to an int pair),
 * plus the shift that alignment gives for the popup size. When the provider's size is unspecified,
 * the last size seen is used instead, so position survives gaps.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentOffset implements b42 {
    public final v5 alignment;
    /**
     * Starts at DpPacker's zero and is overwritten on every h() call.
     */
    public long lastSize;
    public final SizeProvider3 sizeProvider;

    public AlignmentOffset(v5 alignment, SizeProvider3 sizeProvider3) {
        this.alignment = alignment;
        this.sizeProvider = sizeProvider3;
        DpPacker.Companion companion = DpPacker.Companion;
        this.lastSize = companion.getZero_F1C5BW0();
    }

    @Override
    public final long h(e41 anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        long zero_F1C5BW0;
        long a = this.sizeProvider.provideSize();
        // Keep the last known size while the current one is unspecified
        if ((9223372034707292159L & a) == 9205357640488583168L) {
            zero_F1C5BW0 = this.lastSize;
        } else {
            zero_F1C5BW0 = a;
        }
        this.lastSize = zero_F1C5BW0;
        // Alignment is asked to place the popup size j2 within a zero-sized space, so a2 is only
        // the alignment's own shift.
        long zero_YbymL2g = i41.b.getZero_YbymL2g();
        long a2 = this.alignment.a(j2, zero_YbymL2g, layoutDirection);
        // Sum order does not matter; e.g. anchor corner (10,20), size (5,0) and shift (-3,0) give
        // (12,20).
        return PackedIntPair.plus(PackedIntPair.plus(anchorBounds.c(), CloseableUtils.toIntPair(zero_F1C5BW0)), a2);
    }
}
