/*
 * Builds a RoundedRect with the same packed corner radius on all four corners. It also checks
 * whether a RoundedRect has four identical corners with equal x and y radii.
 */
package unnamed;

public final class RoundRectFactory {
    public static final RoundedRect roundRect(final float left, final float top, final float right, final float bottom, final long cornerRadius) {
        // The x radius comes from the high 32 bits and the y radius from the low 32 bits. They are
        // repacked in the same layout before being used for every corner.
        final float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        final float y = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        final long radius = (long) Float.floatToRawIntBits(x) << 32
                | 0xFFFFFFFFL & Float.floatToRawIntBits(y);
        final CornerRadiusValue.Companion companion = CornerRadiusValue.Companion;
        return new RoundedRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final boolean isUniform(final RoundedRect roundedRect) {
        final long e = roundedRect.topLeftRadius;
        // Compares raw bits. Radius (8, 8) on all corners gives true, and (8, 4) gives false. 0.0
        // and -0.0 count as different here.
        return (e >>> 32) == ((long) e & 0xFFFFFFFFL) && e == roundedRect.topRightRadius && e == roundedRect.bottomRightRadius && e == roundedRect.bottomLeftRadius;
    }
}
