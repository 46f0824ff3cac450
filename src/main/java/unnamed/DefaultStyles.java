/*
 * Holds the shared default shape and typography styles as static constants.
 */
package unnamed;

public final class DefaultStyles {
    public static final ShapeStyle defaultShape = ShapeStyle.DEFAULT;

    public static final TypographyStyle defaultTypography = TypographyStyle.DEFAULT;
}
