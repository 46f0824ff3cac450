/*
 * Immutable value holding forty-two long color slots and one SelectionColors gradient, with
 * gradient placed between color10 and color11. The constructor, copy, equals and hashCode all
 * follow that same fixed order. Themes are built through the constructor and varied through copy,
 * which keeps any slot whose argument is the 16L marker or, for gradient, null. Equality compares
 * every long slot with ColorPalette.isEqual and the gradient with EqualityUtils.areEqual, stopping
 * at the first mismatch. hashCode folds the same slots in the same order with factor 31.
 */
package unnamed;

public final class ColorTheme {
    /**
     * First of the long slots; every colorN is final, set once by the constructor, and read
     * directly by callers, since the class has no getters.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    /**
     * The one object slot. The constructor stores it as given, but hashCode calls
     * gradient.hashCode() directly, so a theme must hold a non-null gradient before it is hashed.
     */
    public final SelectionColors gradient;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color25;
    public final long color26;
    public final long color27;
    public final long color28;
    public final long color29;
    public final long color30;
    public final long color31;
    public final long color32;
    public final long color33;
    public final long color34;
    public final long color35;
    public final long color36;
    public final long color37;
    public final long color38;
    public final long color39;
    public final long color40;
    public final long color41;
    public final long color42;

    /**
     * Stores each argument unchanged with no checks. The parameter order, with gradient after
     * color10, is the order copy passes values back in, so adding or moving a slot means updating
     * the constructor, copy, equals and hashCode together.
     */
    public ColorTheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, SelectionColors gradient, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.gradient = gradient;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.color25 = color25;
        this.color26 = color26;
        this.color27 = color27;
        this.color28 = color28;
        this.color29 = color29;
        this.color30 = color30;
        this.color31 = color31;
        this.color32 = color32;
        this.color33 = color33;
        this.color34 = color34;
        this.color35 = color35;
        this.color36 = color36;
        this.color37 = color37;
        this.color38 = color38;
        this.color39 = color39;
        this.color40 = color40;
        this.color41 = color41;
        this.color42 = color42;
    }

    /**
     * Builds a new theme slot by slot, so this theme is never changed. Example: calling copy with
     * color3 set to 0xFF000000L, every other long set to 16L and gradient null yields a theme
     * equal to this one except for color3. Because 16L means keep, copy can never write the value
     * 16L into a slot; only the constructor can.
     */
    public final ColorTheme copy(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, SelectionColors gradient, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42) {
        // A color of 16L and a null gradient keep this theme's value.
        return new ColorTheme(color1 != 16L ? color1 : this.color1, color2 != 16L ? color2 : this.color2, color3 != 16L ? color3 : this.color3, color4 != 16L ? color4 : this.color4, color5 != 16L ? color5 : this.color5, color6 != 16L ? color6 : this.color6, color7 != 16L ? color7 : this.color7, color8 != 16L ? color8 : this.color8, color9 != 16L ? color9 : this.color9, color10 != 16L ? color10 : this.color10, gradient == null ? this.gradient : gradient, color11 != 16L ? color11 : this.color11, color12 != 16L ? color12 : this.color12, color13 != 16L ? color13 : this.color13, color14 != 16L ? color14 : this.color14, color15 != 16L ? color15 : this.color15, color16 != 16L ? color16 : this.color16, color17 != 16L ? color17 : this.color17, color18 != 16L ? color18 : this.color18, color19 != 16L ? color19 : this.color19, color20 != 16L ? color20 : this.color20, color21 != 16L ? color21 : this.color21, color22 != 16L ? color22 : this.color22, color23 != 16L ? color23 : this.color23, color24 != 16L ? color24 : this.color24, color25 != 16L ? color25 : this.color25, color26 != 16L ? color26 : this.color26, color27 != 16L ? color27 : this.color27, color28 != 16L ? color28 : this.color28, color29 != 16L ? color29 : this.color29, color30 != 16L ? color30 : this.color30, color31 != 16L ? color31 : this.color31, color32 != 16L ? color32 : this.color32, color33 != 16L ? color33 : this.color33, color34 != 16L ? color34 : this.color34, color35 != 16L ? color35 : this.color35, color36 != 16L ? color36 : this.color36, color37 != 16L ? color37 : this.color37, color38 != 16L ? color38 : this.color38, color39 != 16L ? color39 : this.color39, color40 != 16L ? color40 : this.color40, color41 != 16L ? color41 : this.color41, color42 != 16L ? color42 : this.color42);
    }

    /**
     * Value equality over all forty-three slots; long slots are compared with
     * ColorPalette.isEqual, not with ==.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference skips all forty-three comparisons.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type, since instanceof is false for null; the class is
        // final, so no subclass can reach this point.
        if (!(other instanceof ColorTheme)) {
            return false;
        }
        ColorTheme theme = (ColorTheme) other;
        // Slots are checked in declaration order and the first mismatch returns false, so a theme
        // that differs only in color42 still runs every earlier check.
        if (!ColorPalette.isEqual(this.color1, theme.color1)) return false;
        if (!ColorPalette.isEqual(this.color2, theme.color2)) return false;
        if (!ColorPalette.isEqual(this.color3, theme.color3)) return false;
        if (!ColorPalette.isEqual(this.color4, theme.color4)) return false;
        if (!ColorPalette.isEqual(this.color5, theme.color5)) return false;
        if (!ColorPalette.isEqual(this.color6, theme.color6)) return false;
        if (!ColorPalette.isEqual(this.color7, theme.color7)) return false;
        if (!ColorPalette.isEqual(this.color8, theme.color8)) return false;
        if (!ColorPalette.isEqual(this.color9, theme.color9)) return false;
        if (!ColorPalette.isEqual(this.color10, theme.color10)) return false;
        // The gradient is compared between color10 and color11, matching its place in the
        // constructor, and goes through EqualityUtils.areEqual because it is an object rather than
        // a long.
        if (!EqualityUtils.areEqual(this.gradient, theme.gradient)) return false;
        if (!ColorPalette.isEqual(this.color11, theme.color11)) return false;
        if (!ColorPalette.isEqual(this.color12, theme.color12)) return false;
        if (!ColorPalette.isEqual(this.color13, theme.color13)) return false;
        if (!ColorPalette.isEqual(this.color14, theme.color14)) return false;
        if (!ColorPalette.isEqual(this.color15, theme.color15)) return false;
        if (!ColorPalette.isEqual(this.color16, theme.color16)) return false;
        if (!ColorPalette.isEqual(this.color17, theme.color17)) return false;
        if (!ColorPalette.isEqual(this.color18, theme.color18)) return false;
        if (!ColorPalette.isEqual(this.color19, theme.color19)) return false;
        if (!ColorPalette.isEqual(this.color20, theme.color20)) return false;
        if (!ColorPalette.isEqual(this.color21, theme.color21)) return false;
        if (!ColorPalette.isEqual(this.color22, theme.color22)) return false;
        if (!ColorPalette.isEqual(this.color23, theme.color23)) return false;
        if (!ColorPalette.isEqual(this.color24, theme.color24)) return false;
        if (!ColorPalette.isEqual(this.color25, theme.color25)) return false;
        if (!ColorPalette.isEqual(this.color26, theme.color26)) return false;
        if (!ColorPalette.isEqual(this.color27, theme.color27)) return false;
        if (!ColorPalette.isEqual(this.color28, theme.color28)) return false;
        if (!ColorPalette.isEqual(this.color29, theme.color29)) return false;
        if (!ColorPalette.isEqual(this.color30, theme.color30)) return false;
        if (!ColorPalette.isEqual(this.color31, theme.color31)) return false;
        if (!ColorPalette.isEqual(this.color32, theme.color32)) return false;
        if (!ColorPalette.isEqual(this.color33, theme.color33)) return false;
        if (!ColorPalette.isEqual(this.color34, theme.color34)) return false;
        if (!ColorPalette.isEqual(this.color35, theme.color35)) return false;
        if (!ColorPalette.isEqual(this.color36, theme.color36)) return false;
        if (!ColorPalette.isEqual(this.color37, theme.color37)) return false;
        if (!ColorPalette.isEqual(this.color38, theme.color38)) return false;
        if (!ColorPalette.isEqual(this.color39, theme.color39)) return false;
        if (!ColorPalette.isEqual(this.color40, theme.color40)) return false;
        if (!ColorPalette.isEqual(this.color41, theme.color41)) return false;
        if (!ColorPalette.isEqual(this.color42, theme.color42)) return false;
        // Reached only when all forty-two colors and the gradient matched.
        return true;
    }

    /**
     * Hashes the same forty-three slots that equals compares, in the same order, as a running
     * combination with factor 31.
     */
    @Override
    public int hashCode() {
        ColorPalette.Companion colorCompanion = ColorPalette.companion;
        ThemeUnits.Companion unitsCompanion = ThemeUnits.companion;
        // First block: starts from Long.hashCode(color1) times 31, then folds color2 through
        // color10 one at a time with CompositeHandler.hashCombineLong and factor 31. The innermost
        // call takes color2 and the outermost takes color10.
        int hash = CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10);
        // Second block: adds gradient.hashCode() to the first block and multiplies by 31, then
        // folds color11 through color41 the same way. The nesting order decides the result, so
        // reordering the calls changes every hash.
        int hash1 = CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong((this.gradient.hashCode()
                + hash) * 31, 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14), 31, this.color15), 31, this.color16), 31, this.color17), 31, this.color18), 31, this.color19), 31, this.color20), 31, this.color21), 31,
                this.color22), 31, this.color23), 31, this.color24), 31, this.color25), 31, this.color26), 31, this.color27), 31, this.color28), 31, this.color29), 31, this.color30), 31, this.color31), 31, this.color32), 31, this.color33), 31, this.color34), 31,
                this.color35), 31, this.color36), 31, this.color37), 31, this.color38), 31, this.color39), 31, this.color40), 31, this.color41);
        // color42 is added last without a further multiply by 31, so it contributes its
        // Long.hashCode unscaled.
        return Long.hashCode(this.color42) + hash1;
    }
}
