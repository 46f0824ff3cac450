/*
 * Sheet constants: a width of one third of the container and a corner radius of 30.
 */
package unnamed;

public final class SheetDefaults {
    public static final MarqueeMeasurer defaultWidthFraction = MarqueeMeasurer.Companion.fractionOfContainer(0.33333334f);

    public static final float cornerRadius = 30;
}
