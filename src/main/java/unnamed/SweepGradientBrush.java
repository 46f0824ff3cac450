/*
 * Builds an Android SweepGradient shader for a given drawing size. Center, colors and stops are
 * fixed at construction. createShader() resolves the packed center against the size, then lets
 * GradientUtils check the stops and build the color and stop arrays. equals, hashCode and toString
 * all use the same three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends ShaderBrush2 {
    /**
     * Two floats packed into a long, x in the high 32 bits and y in the low 32 bits.
     */
    public final long center;
    public final List<ColorPalette> colors;
    /**
     * May be null; hashCode() treats null as 0.
     */
    public final List<Float> stops;

    public SweepGradientBrush(long j, List list, ArrayList arrayList) {
        this.center = j;
        this.colors = list;
        this.stops = arrayList;
    }

    @Override
    public final Shader createShader(long j) {
        float intBitsToFloat;
        float intBitsToFloat2;
        long j3;
        // For a size of (200,100), an unspecified center becomes (100,50) via SizeMath.center.
        long j2 = this.center;
        // An unspecified center means the center of the drawing size
        if ((j2 & 9223372034707292159L) == 9205357640488583168L) {
            j3 = SizeMath.center(j);
        } else {
            // Infinite coordinates are replaced by the matching size coordinate
            intBitsToFloat = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (j2 >> 32)) == Float.POSITIVE_INFINITY ? j >> 32 : j2 >> 32));
            // Only POSITIVE_INFINITY is swapped. For center (inf, 30) and size (200,100) the
            // result is (200,30).
            intBitsToFloat2 = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (j2 & 4294967295L)) == Float.POSITIVE_INFINITY ? j & 4294967295L : j2 & 4294967295L));
            long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
            // The y bits are masked to 32 bits so that sign extension does not overwrite x in the
            // high half.
            j3 = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (floatToRawIntBits << 32);
        }
        List list = this.colors;
        List list2 = this.stops;
        // Stops are checked before any array is built.
        GradientUtils.checkStops(list, list2);
        int a = GradientUtils.countColors(list);
        // The color count a sizes both the color array and the stop array.
        return new SweepGradient(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), GradientUtils.toColorArray(a, list), GradientUtils.toStopArray(a, list2, list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        if (!DpPacker.packedEquals(this.center, sweepGradientBrush.center)) {
            return false;
        }
        // Colors and stops are compared with y41.a, not equals().
        if (!y41.a(this.colors, sweepGradientBrush.colors)) {
            return false;
        }
        if (!y41.a(this.stops, sweepGradientBrush.stops)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DpPacker.Companion companion = DpPacker.Companion;
        // Center and colors are folded with multiplier 31, then the stops hash is added.
        int h = CompositeHandler.combineHash(Long.hashCode(this.center) * 31, 31, this.colors);
        List<Float> list = this.stops;
        return h + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        long j = this.center;
        // The "center=" part is left out when the center is unspecified, matching the fallback in
        // createShader.
        StringBuilder m = ToStringHelper.builderOf("SweepGradient(", (j & 9223372034707292159L) != 9205357640488583168L ? "center=" + DpPacker.packedToString(j) + ", " : "", "colors=");
        m.append(this.colors);
        m.append(", stops=");
        m.append(this.stops);
        m.append(')');
        return m.toString();
    }
}
