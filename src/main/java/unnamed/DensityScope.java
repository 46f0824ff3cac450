/*
 * Converts lengths between px, dp and sp using getDensity, dividing by it to reach dp and
 * multiplying by it to reach px, while sp goes through the dp conversions of FontScalingScope.
 * Sizes made of two floats travel packed in one long, width in the high 32 bits and height in the
 * low 32.
 */
package unnamed;

public interface DensityScope extends FontScalingScope {
    float getDensity();

    default float dpToPx(float variant) {
        return getDensity() * variant;
    }

    default long toDpSize(long position) {
        // A packed pair of NaN floats marks an unspecified size
        if (position != 9205357640488583168L) {
            // Width comes from the high half and height from the low half; at density 2 a 100 by
            // 50 px size becomes 50 by 25 dp.
            float f = Float.intBitsToFloat((int) (position >> 32));
            float f2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
            return ApplierGuardClipOutlines.dpSizeOf(pxToDp(f), pxToDp(f2));
        }
        return PackedDpSize.Companion.getUnspecified_MYxV2XQ();
    }

    default int roundToPx(float variant) {
        float px = dpToPx(variant);
        // Any infinite result maps to Integer.MAX_VALUE; otherwise at density 2.625, 10 dp gives
        // 26.25 px, which rounds to 26.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float f = this.dpToPx(PackedDpSize.widthOf(size));
            float dpToPx = this.dpToPx(PackedDpSize.heightOf(size));
            long packed = ((long) Float.floatToRawIntBits(f)) << 32 | ((long) Float.floatToRawIntBits(dpToPx)) & 0xffffffffL;
            OffsetPacker.Companion companion = OffsetPacker.Companion;
            return packed;
        }
        return OffsetPacker.Companion.getUnspecified_NH_jbRc();
    }

    default float spToPx(long textUnit) {
        // Any unit other than sp is rejected through throwIllegalArgument before the two-step
        // conversion.
        if (!UnitKind.isSame(TimeSpec.getType(textUnit), UnitKind.Companion.getSp_UIouoOA())) {
            ErrorHelpers.throwIllegalArgument("Only Sp can convert to Px");
        }
        return this.dpToPx(this.spToDp(textUnit));
    }

    default long pxToSize(float px) {
        return dpToSp(pxToDp(px));
    }

    default float intToDp(int position) {
        float dp = ((float) position) / this.getDensity();
        DpValue.Companion companion = DpValue.Companion;
        return dp;
    }

    default float pxToDp(float position) {
        float dp = position / this.getDensity();
        DpValue.Companion companion = DpValue.Companion;
        return dp;
    }
}
