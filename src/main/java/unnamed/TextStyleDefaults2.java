package unnamed;

public final class TextStyleDefaults2 {
    public static final TypographySet defaultStyle;

    static {
        final SystemFontFamilyType fontFamily = FontFamilyType.companion.getDefault();
        final FontWeightType normal = FontWeightType.companion.getNormal();
        final long x = TextUnits.intSp(16);

        // Sizes are 16sp, 0.5sp and 24sp, with normal weight and the default family. The trailing
        // integers are kept as given.
        defaultStyle = new TypographySet(
            new TextStyleSpec(
                0,
                x,
                normal,
                fontFamily,
                TextUnits.doubleSp(0.5),
                0,
                TextUnits.intSp(24),
                null,
                16645977
            ),
            32255
        );
    }
}
