/*
 * Restores a ColorPalette from its saved form. The Boolean.FALSE case yields the unspecified
 * palette. Any other value must be an Integer ARGB, or the cast throws.
 */
package unnamed;

public final class TextUnitRestoreFunction implements OneArgFunction {
    public static final TextUnitRestoreFunction INSTANCE = new TextUnitRestoreFunction();

    @Override
    public final Object invoke(Object obj) {
        if (y41.a(obj, Boolean.FALSE)) {
            return new ColorPalette(ColorPalette.Companion.getUnspecified_0d7_KjU());
        }
        return new ColorPalette(ColorFactory.fromArgb(((Integer) obj).intValue()));
    }
}
