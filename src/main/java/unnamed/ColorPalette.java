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

    /** Packed Color.Transparent (the clan hub's result pages). */
    public long getTransparent_0d7_KjU() {
        return ColorFactory.fromArgb(0L);
    }
}
