/*
 * Value holder for an overscroll glow color and a padding value, with equals, hashCode and
 * toString all built from those two fields.
 */
package unnamed;

@ExperimentalMarker
public final class OverscrollConfiguration {
    public final long glowColor;
    public final vw1 drawPadding;

    public OverscrollConfiguration() {
        vw1 padding = androidx.compose.foundation.layout.c.a(0.0f, 0.0f, 3);
        this.glowColor = ColorFactory.fromArgb(4284900966L);
        this.drawPadding = padding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs exactly this class, so null or any other class gives false. Colors are
        // then compared through ColorPalette.valuesEqual and padding through areEqual.
        if (!OverscrollConfiguration.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) other;
        return ColorPalette.valuesEqual(this.glowColor, overscrollConfiguration.glowColor) && Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    public final int hashCode() {
        ColorPalette.ColorCompanion colorCompanion = ColorPalette.Companion;
        n53.a companion = n53.a;
        // Uses the same two fields as equals: the padding hash plus 31 times the long hash of the
        // color.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendColor writes the color and then the next field's label, ", drawPadding=".
        ToStringAppender.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
