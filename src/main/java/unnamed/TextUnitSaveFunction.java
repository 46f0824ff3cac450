/*
 * Saves a ColorPalette for state restoration. A raw value of 16 becomes Boolean.FALSE, and every
 * other value becomes its ARGB Integer, which TextUnitRestoreFunction reads back.
 */
package unnamed;

public final class TextUnitSaveFunction implements ComposeFunction2 {
    public static final TextUnitSaveFunction INSTANCE = new TextUnitSaveFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hf2 saverScope = (hf2) obj;
        long j = ((ColorPalette) obj2).value;
        if (j == 16) {
            return Boolean.FALSE;
        }
        return ColorFactory.toArgb(j);
    }
}
