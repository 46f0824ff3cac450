/*
 * Computes the horizontal start coordinate of a menu from the bounds of its anchor. A chosen point
 * inside the anchor is lined up with a chosen point inside the menu, and then a fixed offset is
 * added. The two alignments and the offset are set at construction, and equals, hashCode and
 * toString cover exactly those three fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedHorizontalPositioner implements HorizontalPositioner {
    public final Alignments.HorizontalAlign menuAlignment;
    public final Alignments.HorizontalAlign anchorAlignment;
    public final int offset;

    public AlignedHorizontalPositioner(Alignments.HorizontalAlign menuAlignment, Alignments.HorizontalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(AnchorBounds anchorBounds, long j, int i, LayoutDirection layoutDirection) {
        int i2;
        // Both alignments are asked with a start of 0, so each returns a position relative to its
        // own box. For example, an anchor result of 40, a menu result of 30, an anchor left of 100
        // and an offset of 8 give 100 + 40 - 30 + 8 = 118 in Ltr and 100 + 40 - 30 - 8 = 102 in
        // Rtl.
        int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        int menuOffset = this.menuAlignment.align(0, i, layoutDirection);
        // the offset is mirrored for right-to-left layouts
        if (layoutDirection == LayoutDirection.Ltr) {
            i2 = this.offset;
        } else {
            i2 = -this.offset;
        }
        return anchorBounds.left + anchorOffset + (-menuOffset) + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignedHorizontalPositioner)) {
            return false;
        }
        AlignedHorizontalPositioner other = (AlignedHorizontalPositioner) obj;
        return EqualityChecks.areEqual(this.menuAlignment, other.menuAlignment) && EqualityChecks.areEqual(this.anchorAlignment, other.anchorAlignment) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier, so objects equal under equals
        // get the same hash.
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return StringFormat.finish(sb, this.offset, ')');
    }
}
