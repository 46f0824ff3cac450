/*
 * Computes where a dropdown popup goes. calculatePosition tries the horizontal candidates in order
 * (start, end, then one picked by the anchor's window half), then the vertical candidates (top,
 * bottom, center, then one picked by window half). It keeps the first candidate that fits and
 * falls back to the last. Pixel offsets are converted once in the constructor from the packed
 * offset through density. The result is packed as x in the high 32 bits and y in the low 32 bits,
 * reported to the callback with the popup rect, and returned. Equality and hashing cover only the
 * four constructor inputs, since every other field is derived from them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPlacementProvider {
    public final long contentOffset;
    public final DensityScope density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final HorizontalMenuPositionProvider horizontalStartAlign;
    public final HorizontalMenuPositionProvider horizontalEndAlign;
    public final HorizontalAlignmentOffset horizontalStartPlacement;
    public final HorizontalAlignmentOffset horizontalEndPlacement;
    public final VerticalPositionProvider topAlignment;
    public final VerticalPositionProvider bottomAlignment;
    public final VerticalPositionProvider centerAlignment;
    public final OffsetSpec topPlacement;
    public final OffsetSpec bottomPlacement;

    public DropdownMenuPositionProvider(long offset, DensityScope densityScope, PositionCallback callback) {
        // The margin used for vertical fitting is menuItemMinWidth rounded to pixels.
        int i = densityScope.roundToPx(DropdownMenuDimens.menuItemMinWidth);
        this.contentOffset = offset;
        this.density = densityScope;
        this.verticalMargin = i;
        this.onPositionCalculated = callback;
        // The start and end candidates share this one pixel x offset.
        int i2 = densityScope.roundToPx(PackedOffset.x(offset));
        Alignments.Values companion = Alignments.VALUES;
        this.horizontalStartAlign = new HorizontalMenuPositionProvider(companion.getStart(), companion.getStart(), i2);
        this.horizontalEndAlign = new HorizontalMenuPositionProvider(companion.getEnd(), companion.getEnd(), i2);
        this.horizontalStartPlacement = new HorizontalAlignmentOffset(MemberInfoConverter.startHalf);
        this.horizontalEndPlacement = new HorizontalAlignmentOffset(MemberInfoConverter.endHalf);
        int i3 = densityScope.roundToPx(PackedOffset.y(offset));
        // Each vertical candidate pairs two alignments with the same pixel y offset.
        this.topAlignment = new VerticalPositionProvider(companion.getTop(), companion.getBottom(), i3);
        this.bottomAlignment = new VerticalPositionProvider(companion.getBottom(), companion.getTop(), i3);
        this.centerAlignment = new VerticalPositionProvider(companion.getCenterVertically(), companion.getTop(), i3);
        // The window-half fallbacks take the pixel margin instead of the content offset.
        this.topPlacement = new OffsetSpec(companion.getTop(), this.verticalMargin);
        this.bottomPlacement = new OffsetSpec(companion.getBottom(), this.verticalMargin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
                int i = PackedOffset.marker;
                // The derived candidate fields are left out of the comparison because they follow
                // from these four values.
                return this.contentOffset == other.contentOffset && Equality.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin && Equality.areEqual(this.onPositionCalculated, other.onPositionCalculated);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.PopupPlacementProvider
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long center = anchorBounds.getCenter();
        PackedIntPair.Companion pairCompanion = PackedIntPair.COMPANION;
        // windowSize packs the width in the high 32 bits and the height in the low 32 bits.
        int windowWidth = (int) (windowSize >> 32);
        // The anchor's center x picks the half. For example, in a window 1080 wide a center x of
        // 300 is below 540, so the start-half placement is used.
        HorizontalAlignmentOffset horizontalAlignmentOffset = ((int) (center >> 32)) < windowWidth / 2 ? this.horizontalStartPlacement : this.horizontalEndPlacement;
        List xCandidates = ListFactory.listOf(new HorizontalPositionProvider[]{this.horizontalStartAlign, this.horizontalEndAlign, horizontalAlignmentOffset});
        int xSize = xCandidates.size();
        int xIndex = 0;
        int calculateOffset;
        // Takes the first candidate that fits in the window, or the last one
        while (true) {
            if (xIndex >= xSize) {
                calculateOffset = 0;
                break;
            }
            HorizontalPositionProvider candidate = (HorizontalPositionProvider) xCandidates.get(xIndex);
            int popupWidth = (int) (popupSize >> 32);
            calculateOffset = candidate.calculateOffset(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when its offset is at least 0 and offset + popupWidth is at most
            // windowWidth. For example, window 1080, popup 400 and offset 700 give 1100, so the
            // next candidate is tried. The last candidate is taken whether it fits or not.
            if (xIndex == xCandidates.size() - 1 || calculateOffset >= 0 && popupWidth + calculateOffset <= windowWidth) {
                break;
            }
            xIndex++;
        }
        // Masking with 0xFFFFFFFF reads the low 32 bits as the y value.
        int centerY = (int) (anchorBounds.getCenter() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        OffsetSpec offsetSpec = centerY < windowHeight / 2 ? this.topPlacement : this.bottomPlacement;
        List yCandidates = ListFactory.listOf(new VerticalPlacement[]{this.topAlignment, this.bottomAlignment, this.centerAlignment, offsetSpec});
        int ySize = yCandidates.size();
        int yIndex = 0;
        int calculateOffset2;
        while (true) {
            if (yIndex >= ySize) {
                calculateOffset2 = 0;
                break;
            }
            VerticalPlacement candidate2 = (VerticalPlacement) yCandidates.get(yIndex);
            int popupHeight = (int) (popupSize & 4294967295L);
            calculateOffset2 = candidate2.calculateOffset(anchorBounds, windowSize, popupHeight);
            if (yIndex == yCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // A vertical fit needs the margin on both sides. For example, with margin 48, window
            // 2000 and popup 600, an offset of 1400 ends at 2000, which is above 1952, so it is
            // rejected.
            if (calculateOffset2 >= margin && popupHeight + calculateOffset2 <= windowHeight - margin) {
                break;
            }
            yIndex++;
        }
        // y is masked before the OR so that a negative y does not sign-extend over the x bits; for
        // example, y = −1 unmasked would set all 64 bits.
        long position = (long) calculateOffset << 32 | calculateOffset2 & 4294967295L;
        // The callback receives the anchor bounds and the final popup rect before the position is
        // returned.
        this.onPositionCalculated.invoke(anchorBounds, IntRects.fromOffsetAndSize(position, popupSize));
        return position;
    }

    @Override
    public final int hashCode() {
        int i0 = PackedOffset.marker;
        // The hash multiplies by 31 between fields, in the order offset, density, margin,
        // callback.
        int i = Long.hashCode(this.contentOffset) * 31;
        int i1 = (this.density.hashCode() + i) * 31;
        int f = DataClassHelpers.combineHash(this.verticalMargin, i1, 31);
        return this.onPositionCalculated.hashCode() + f;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + PackedOffset.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin
                + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

    public DropdownMenuPositionProvider() {
        // The no-argument constructor throws at once, so instances come only from the
        // three-argument constructor.
        throw null;
    }
}
