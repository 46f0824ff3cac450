/*
 * Three float sizes set once in the static initializer, in ascending order: 1, 3 and 6.
 */
package unnamed;

public final class BarSizeTokens {
    public static final float minSize;
    public static final float midSize;
    public static final float maxSize;

    static {
        Dp.Companion companion = Dp.Companion;
        minSize = 1.0f;
        midSize = 3.0f;
        maxSize = 6.0f;
    }
}
