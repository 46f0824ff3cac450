/*
 * Computes a menu's vertical position from the anchor's bounds. The position is the anchor's top,
 * plus the anchor alignment applied over the anchor's height, minus the menu alignment applied
 * over the menu's height, plus a fixed offset. Equality, hashing and text cover the two alignments
 * and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements MenuPositionProvider {
    public final Alignments.SwipeEndListener menuAlignment;
    public final Alignments.SwipeEndListener anchorAlignment;
    public final int offset;

    @Override
    public final int calculatePosition(final AnchorBounds anchorBounds, final long size, final int menuHeight) {
        // Both alignments are asked with 0 as the start. With top 100, an anchor alignment giving
        // 20, a menu alignment giving 50 and offset 8, the result is 100 + 20 - 50 + 8 = 78.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height() ) + -this.menuAlignment.align(0, menuHeight) + this.offset;
    }

    public VerticalPositionProvider(final Alignments.SwipeEndListener menuAlignment, final Alignments.SwipeEndListener anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalPositionProvider)) {
            return false;
        }
        final VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider)o;
        // The alignments are compared through Equality.areEqual and the offset directly, so all
        // three must match.
        return Equality.areEqual(this.menuAlignment, verticalPositionProvider.menuAlignment) && Equality.areEqual(this.anchorAlignment, verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same three fields that equals
        // compares, keeping hash and equality consistent.
        return (this.menuAlignment.hashCode() * 31 + this.anchorAlignment.hashCode()) * 31 + Integer.hashCode(this.offset);
    }

    @Override
    public String toString() {
        // Prints, for example, "Vertical(menuAlignment=…, anchorAlignment=…, offset=8)".
        final StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(')');
        return sb.toString();
    }
}
