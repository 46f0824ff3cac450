/*
 * Wraps the platform LightingColorFilter as a Compose ColorFilter while keeping the two source
 * colors as packed long values. Those longs, not the platform filter, drive equals, hashCode and
 * toString. As a result, two instances built from the same colors compare equal.
 */
package unnamed;

import android.graphics.LightingColorFilter;

import androidx.compose.ui.graphics.ColorFilter;

public final class LightingColorFilterImpl extends ColorFilter {
    public final long multiplyColor;
    public final long addColor;

    public LightingColorFilterImpl(long multiplyColor, long addColor) {
        // The platform filter takes ARGB ints, so each long color is converted before the super
        // constructor runs; the fields are assigned afterwards.
        super(new LightingColorFilter(ColorFactory.toArgb(multiplyColor), ColorFactory.toArgb(addColor)));
        this.multiplyColor = multiplyColor;
        this.addColor = addColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightingColorFilterImpl)) {
            return false;
        }
        LightingColorFilterImpl other = (LightingColorFilterImpl) obj;
        // Colors are compared through sameColor, never through the wrapped platform filter
        // objects.
        return ColorPalette.sameColor(this.multiplyColor, other.multiplyColor) && ColorPalette.sameColor(this.addColor, other.addColor);
    }

    @Override
    public final int hashCode() {
        ColorPalette.ColorCompanion companion = ColorPalette.COMPANION;
        UnsignedValue.Companion unsignedCompanion = UnsignedValue.Companion;
        // The result is 31 * hash(multiplyColor) + hash(addColor). The two companion reads above
        // do not enter the result.
        return Long.hashCode(this.addColor) + (Long.hashCode(this.multiplyColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LightingColorFilter(multiply=");
        // The output reads "LightingColorFilter(multiply=<color>, add=<color>)", with each color
        // formatted by the palette helpers.
        ColorFormat.appendColor(this.multiplyColor, sb, ", add=");
        sb.append((Object) ColorPalette.format(this.addColor));
        sb.append(')');
        return sb.toString();
    }
}
