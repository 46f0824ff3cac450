/*
 * Builds an Android LinearGradient shader from colors, optional stops and two packed points, and
 * gives the brush value equality, hashing and a readable form. Each point is a long holding two
 * float bit patterns, x in the high 32 bits and y in the low 32; size is packed the same way.
 * createShader substitutes the size for any infinite coordinate before unpacking. Colors and stops
 * are validated, then passed with a transparent-color count through the GradientColors helpers
 * into the shader.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientShaderBrush extends ShaderBrush2 {
    public final List<ColorPalette> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientShaderBrush(List list, ArrayList arrayList, long j, long j2, int i) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
        this.tileMode = i;
    }

    @Override
    public final Shader createShader(long size) {
        long j = this.start;
        // An infinite coordinate means "use the full size along that axis"
        float intBitsToFloat = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (j >> 32))
                == Float.POSITIVE_INFINITY ? size >> 32 : j >> 32));
        // Same substitution for y using the low 32 bits of size; e.g. start x = 0, y = +Infinity
        // on a 100 by 40 size gives the start point (0, 40).
        float intBitsToFloat2 = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (j & 0xffffffffL))
                == Float.POSITIVE_INFINITY ? size & 0xffffffffL : j & 0xffffffffL));
        long j3 = this.end;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (j3 >> 32))
                == Float.POSITIVE_INFINITY ? size >> 32 : j3 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (j3 & 0xffffffffL))
                == Float.POSITIVE_INFINITY ? size & 0xffffffffL : j3 & 0xffffffffL));
        // Repacks the resolved start point; it is unpacked again below, so the shader receives the
        // same four floats.
        long j2 = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
        DpPacker.Companion companion = DpPacker.companion;
        long j4 = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32
                | Float.floatToRawIntBits(intBitsToFloat4) & 0xffffffffL;
        List<ColorPalette> list = this.colors;
        List<Float> list2 = this.stops;
        // Colors and stops must pass validateColorStops before any shader is built.
        GradientColors.validateColorStops(list, list2);
        // The count is computed once and given to both helpers, so colors and stops are built with
        // the same count.
        int c = GradientColors.countTransparentColors(list);
        return new LinearGradient(Float.intBitsToFloat((int) (j2 >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xffffffffL)), Float.intBitsToFloat((int) (j4 >> 32)),
                Float.intBitsToFloat((int) (j4 & 0xffffffffL)), GradientColors.makeTransparentColors(c, list),
                GradientColors.makeTransparentStops(c, list2, list), ShaderTileModes.toTileMode(this.tileMode));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientShaderBrush)) {
            return false;
        }
        GradientShaderBrush gradientShaderBrush = (GradientShaderBrush) obj;
        // Points are compared with DpPacker.equalsPacked rather than plain ==, and areEqual lets
        // stops be null on both sides.
        if (!EqualityUtils.areEqual(this.colors, gradientShaderBrush.colors) || !EqualityUtils.areEqual(this.stops, gradientShaderBrush.stops) || !DpPacker.equalsPacked(this.start, gradientShaderBrush.start) || !DpPacker.equalsPacked(this.end, gradientShaderBrush.end)) {
            return false;
        }
        TileModeValue.Companion companion = TileModeValue.companion;
        return this.tileMode == gradientShaderBrush.tileMode;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List<Float> list = this.stops;
        // stops may be null and then adds 0; colors is hashed directly and so must be non-null.
        int combined = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        DpPacker.Companion companion = DpPacker.companion;
        int iHashCombineLong = CompositeHandler.hashCombineLong(CompositeHandler.hashCombineLong(combined, 31, this.start), 31, this.end);
        TileModeValue.Companion tileCompanion = TileModeValue.companion;
        // start and end are folded in with hashCombineLong using multiplier 31, and the tile mode
        // is added last.
        return Integer.hashCode(this.tileMode) + iHashCombineLong;
    }

    @Override
    public final String toString() {
        long j = this.start;
        // Only finite offsets are printed
        String strG = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + DpPacker.toStringPacked(j) + ", " : "";
        long j2 = this.end;
        // Same test as for start. The mask keeps each float's exponent bits, and XOR makes a
        // 32-bit lane zero only when its exponent is all ones (infinity or NaN). Subtracting 1
        // from each lane sets that lane's top bit only when the lane was zero, so the result is
        // zero only when both coordinates are finite.
        String strG2 = ((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + DpPacker.toStringPacked(j2) + ", " : "";
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        sb.append(strG);
        sb.append(strG2);
        sb.append("tileMode=");
        // The tile mode is printed by name through TileModeValue.nameOf rather than as its int.
        sb.append(TileModeValue.nameOf(this.tileMode));
        sb.append(")");
        return sb.toString();
    }
}
