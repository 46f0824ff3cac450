package unnamed;

public final class AppFontStyles {
    public static final TextWeight boldFontWeight;
    public static final TextWeight mediumFontWeight;
    public static final TextWeight normalFontWeight;
    public static final LabeledOption primaryFontFamily;
    public static final LabeledOption secondaryFontFamily;

    static {
        FontResolver.Companion fontResolver = FontResolver.Companion;
        primaryFontFamily = fontResolver.getSansSerif();
        secondaryFontFamily = fontResolver.getSansSerif();
        TextWeight.Companion weights = TextWeight.Companion;
        boldFontWeight = weights.getBold();
        mediumFontWeight = weights.getMedium();
        normalFontWeight = weights.getNormal();
    }
}
