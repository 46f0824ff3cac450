package unnamed;

/**
 * Colours read by the main screen (white background of the scaffold and the tab bar).
 */
public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();
    public static final ColorPalette Companion = INSTANCE;

    /** Packed Color.White (sRGB, opaque). */
    public long getWhite_0d7_KjU() {
        return ColorFactory.fromArgb(4294967295L);
    }

    /** The same palette under the name the gift wall reads. */
    public static final ColorPalette Instance = INSTANCE;

    /** Packed Color.Transparent. */
    public long getTransparent_0d7_KjU() {
        return ColorFactory.fromArgb(0L);
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        return ComposeMaterialCalls.withAlpha(color, alpha);
    }

    /** Packed Color.Black (opaque): the check mark of a selected clan room, the hot-card room badge's shade. */
    public long getBlack_0d7_KjU() {
        return ColorFactory.fromArgb(4278190080L);
    }

    /** Same as withAlpha, under the name ColorAlphaKt uses. */
    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** The alpha of color, 0 to 1. */
    public static float alpha(long color) {
        return ColorAlphaCallsKt.colorAlpha(color);
    }

    /** The same palette under the name the voice room's dialog content reads. */
    public static final ColorPalette colorCompanion = INSTANCE;

    /** Packed Color.Unspecified (the value 16 text composables treat as unset). */
    public long getUnspecified_0d7_KjU() {
        return 16L;
    }

    /** Color equality of two packed colours (Color.equals on the packed values). */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** The same palette under the name StatelessThreeArgSwitchLambda reads. */
    public static final ColorPalette DEFAULTS = INSTANCE;

    /** The same palette under the name the mine section's top bars read. */
    public static final ColorPalette colors = INSTANCE;
}
