/*
 * A corner size fixed in dp. Conversion to pixels goes through the density scope and ignores the
 * shape size argument, while equality, hashing and text all use the dp value.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, DensityScope d) {
        return d.dpToPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize cornerSize = (FixedCornerSize) obj;
        if (!Dp.isEqual(this.size, cornerSize.size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Dp.Companion companion = Dp.Companion;
        return Float.hashCode(this.size);
    }

    public final String toString() {
        // A size of 4 prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
