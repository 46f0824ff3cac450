/*
 * Builds DpSpec corner sets from four corner sizes. circle shares one rz1 instance built from
 * 50.0f across all four corners; allCorners shares one FixedCornerSize; corners builds a separate
 * FixedCornerSize per corner; cornersWithDefaults lets a bit mask replace chosen arguments with 0
 * before calling corners.
 */
package unnamed;

public final class ShapeDefaults {
    public static final DpSpec circle;

    static {
        rz1 percentCornerSize = new rz1(50.0f);
        circle = new DpSpec(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final DpSpec allCorners(float f) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(f);
        return new DpSpec(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    public static final DpSpec corners(float f, float f2, float f3, float f4) {
        return new DpSpec(new FixedCornerSize(f), new FixedCornerSize(f2), new FixedCornerSize(f3), new FixedCornerSize(f4));
    }

    /**
     * Bit 1 zeroes the first size, 2 the second, 4 the third and 8 the fourth; e.g.
     * cornersWithDefaults(4, 4, 4, 4, 5) becomes corners(0, 4, 0, 4).
     */
    public static DpSpec cornersWithDefaults(float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            ae0.a companion = ae0.b;
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            ae0.a companion2 = ae0.b;
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            ae0.a companion3 = ae0.b;
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            ae0.a companion4 = ae0.b;
            f4 = 0.0f;
        }
        return corners(f, f2, f3, f4);
    }
}
