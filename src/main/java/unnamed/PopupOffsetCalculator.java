/*
 * Converts the Dp offset to pixels, clamps each axis into the space the window leaves for the
 * popup, and packs x and y into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup with its right edge at the anchor's right edge and its top at the anchor's
 * vertical centre, both shifted by a Dp offset and kept inside the window.
 */
public final class PopupOffsetCalculator implements PopupPositioner {
   public final IntBounds anchorBounds;

   public final long offset;

   public final DensityScope density;

   public PopupOffsetCalculator(IntBounds anchorBounds, long offset, DensityScope density) {
      // A null anchor or density fails here with a NullPointerException.
      anchorBounds.getClass();
      density.getClass();
      this.anchorBounds = anchorBounds;
      this.offset = offset;
      this.density = density;
   }

   @Override
   public final long calculateOffset(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
      bounds.getClass();
      layoutDirection.getClass();
      long offset = this.offset;
      float offsetXDp = DpOffsetValues.getX(offset);
      DensityScope density = this.density;
      int offsetX = density.roundToPx(offsetXDp);
      int offsetY = density.roundToPx(DpOffsetValues.getY(offset));
      int popupWidth = (int) (popupSize >> 32);
      // Width sits in the high 32 bits of each size; a popup wider than the window gives maxX 0.
      int spaceX = (int) (windowSize >> 32) - popupWidth;
      int maxX = spaceX < 0 ? 0 : spaceX;
      IntBounds anchor = anchorBounds;
      // Example: right 500, width 200 and offsetX 10 give 290, which is clamped to 200 in a
      // 400-wide window.
      int x = RangesKt.coerceIn(anchor.right - popupWidth - offsetX, 0, maxX);
      int top = anchor.top;
      int y = anchor.getHeight() / 2 + top + offsetY;
      int spaceY = (int) (windowSize & 0xffffffffL) - (int) (popupSize & 0xffffffffL);
      // x fills the high 32 bits and y the low 32 bits.
      long packed = (long) x << 32 | RangesKt.coerceIn(y, 0, spaceY < 0 ? 0 : spaceY) & 0xffffffffL;
      PackedIntPair.Companion companion = PackedIntPair.Companion;
      return packed;
   }
}
