/*
 * Computes where content of a packed size sits inside a larger packed space. The horizontal offset
 * follows a bias, and the vertical bias is fixed at -1, so content always sits at the top. The
 * layout direction argument is ignored, which makes the placement absolute. Horizontal applies the
 * same bias formula to a single axis with plain ints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements PlacementAlignment {
    /**
     * A bias of -1 places content at the start edge, 0 centres it and 1 puts it at the far edge;
     * other values scale the free space in the same way.
     */
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Both values pack two ints: the high half is x, the low half is y.
        long difference = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        PackedSize.Companion sizeCompanion = PackedSize.Companion;
        // x = round((1 + bias) * dx / 2) and y = round(0 * dy / 2) = 0. For example, size x 20,
        // space x 100 and bias 0.5 give dx 80 and an x offset of 60.
        long offset = (long) Math.round((1.0f + this.horizontalBias) * ((int) (difference >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (difference & 4294967295L) / 2.0f)) & 4294967295L;
        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
                // The vertical bias is a constant, so only horizontalBias decides equality;
                // Float.compare treats NaN as equal to itself.
                if (Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias) * 31;
        return Float.hashCode(-1.0f) + result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    public static final class Horizontal implements PlacementAlignment.HorizontalPlacement {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            // With space 100, size 40 and bias -0.5, this gives round(30 * 0.5) = 15.
            return Math.round(((space - size) / 2.0f) * (this.bias + 1));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return ToStringParts.finishWithFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
        }
    }
}
