/*
 * Wraps a packed color value as a foreground style that reports that color and its alpha and
 * offers no SpacingSpec. It compares, hashes and prints by the same packed long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16 is the packed value of an unspecified color
        if (j == 16L) {
            Preconditions.failIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long colorValue() {
        return this.value;
    }

    @Override
    public final SpacingSpec spacingSpec() {
        // This is always null, because a plain color carries no spacing spec.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        // Equality is decided by ColorPalette.sameValue on the two packed longs, and hashCode uses
        // Long.hashCode of the same field.
        if (!ColorPalette.sameValue(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final float getAlpha() {
        return ColorPalette.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        ColorPalette.ColorCompanion colorCompanion = ColorPalette.COMPANION;
        UnitSpec.Defaults defaults = UnitSpec.DEFAULTS;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorPalette.describe(this.value) + ')';
    }
}
