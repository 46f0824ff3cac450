/*
 * Computes a popup's horizontal offset against an anchor whose size arrives as a packed long,
 * centring the popup when it is at least as wide as the anchor and otherwise using the stored
 * alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentOffset implements PopupOffsetProvider {
    public final ak.a alignment;

    public HorizontalAlignmentOffset(ak.a alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.PopupOffsetProvider
    public int calculateOffset(e41 scope, long size, int popupWidth, LayoutDirection layoutDirection) {
        // The width is the upper 32 bits of the packed size.
        int width = (int) (size >> 32);
        // In the narrower case the aligned offset is passed to r82.C together with 0 and width -
        // popupWidth, e.g. 0 and 120 for a 200-wide anchor and an 80-wide popup.
        return popupWidth >= width ? v5.a_4.getCenterHorizontally().a(popupWidth, width, layoutDirection) : r82.C(this.alignment.a(popupWidth, width, layoutDirection), 0, width - popupWidth);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentOffset)) {
            return false;
        }
        HorizontalAlignmentOffset other = (HorizontalAlignmentOffset) obj;
        return this.alignment.equals(other.alignment);
    }

    @Override
    public int hashCode() {
        // The constant 0 term matches the margin of 0 printed by toString.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.a) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=0");
        sb.append(')');
        return sb.toString();
    }
}
