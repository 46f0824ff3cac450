/*
 * Exposes OutlineWidths.width as defaultSpacing, read once at class initialization.
 */
package unnamed;

public final class Dimens {
    public static final float defaultSpacing = OutlineWidths.width;
}
