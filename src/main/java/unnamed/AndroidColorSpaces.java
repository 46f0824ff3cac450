/*
 * Converts a Compose color space into the platform android.graphics.ColorSpace. Known Compose
 * constants are compared in a fixed order, and each one is mapped to its named platform space. Two
 * more constants are mapped only on API level 34 and above. Any other Rgb space is rebuilt from
 * its own name, float arrays and transfer data. A non-Rgb space that matched nothing falls back to
 * SRGB.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class AndroidColorSpaces {
    /**
     * The first match in order is returned. A space that matches no constant goes on to the
     * version check and then to the Rgb reconstruction.
     */
    public static final ColorSpace toAndroidColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace other) {
        ColorSpace.Rgb.TransferParameters transferParams;
        ColorSpace result;
        if (Equality.areEqual(other, ColorSpaces.e)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Equality.areEqual(other, ColorSpaces.q)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Equality.areEqual(other, ColorSpaces.r)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Equality.areEqual(other, ColorSpaces.o)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Equality.areEqual(other, ColorSpaces.j)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Equality.areEqual(other, ColorSpaces.i)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Equality.areEqual(other, ColorSpaces.t)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Equality.areEqual(other, ColorSpaces.s)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Equality.areEqual(other, ColorSpaces.k)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Equality.areEqual(other, ColorSpaces.l)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Equality.areEqual(other, ColorSpaces.g)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Equality.areEqual(other, ColorSpaces.h)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Equality.areEqual(other, ColorSpaces.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Equality.areEqual(other, ColorSpaces.m)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Equality.areEqual(other, ColorSpaces.p)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Equality.areEqual(other, ColorSpaces.n)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // BT2020_HLG and BT2020_PQ exist in ColorSpace.Named only from API level 34, so both
        // comparisons run under this check. On older levels those spaces fall through to the
        // generic handling below.
        if (Build.VERSION.SDK_INT >= 34) {
            result = Equality.areEqual(other, ColorSpaces.v) ? ColorSpace.get(ColorSpace.Named.BT2020_HLG) : Equality.areEqual(other, ColorSpaces.w) ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
            if (result != null) {
                return result;
            }
        }
        // Only Rgb spaces can be rebuilt, so any other unmatched space becomes SRGB instead of
        // failing.
        if (!(other instanceof Rgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        // When the source carries parametric transfer data, its seven values are copied one to one
        // into the platform TransferParameters. Otherwise transferParams stays null and the
        // function-based constructor is used.
        TransferParams transferParams2 = ((Rgb) other).g;
        if (transferParams2 != null) {
            double coefficientA = transferParams2.coefficientA;
            double coefficientB = transferParams2.coefficientB;
            double coefficientC = transferParams2.coefficientC;
            double coefficientD = transferParams2.coefficientD;
            double coefficientE = transferParams2.coefficientE;
            double coefficientF = transferParams2.coefficientF;
            double gamma = transferParams2.gamma;
            transferParams = new ColorSpace.Rgb.TransferParameters(coefficientA, coefficientB, coefficientC, coefficientD, coefficientE, coefficientF, gamma);
        } else {
            transferParams = null;
        }
        if (transferParams != null) {
            result = new ColorSpace.Rgb(other.a_4, ((Rgb) other).h, ((Rgb) other).d_3.a(), transferParams);
        } else {
            final Rgb rgb = (Rgb) other;
            String str = other.a_4;
            float[] primaries = rgb.h;
            float[] whitePoint = rgb.d_3.a();
            final OneArgFunction<Double, Double> oetf = rgb.l;
            // The platform Rgb constructor takes its transfer functions as DoubleUnaryOperator, so
            // each Compose function is wrapped in a DoubleOperatorAdapter. The last two
            // constructor arguments fill its minimum and maximum range.
            DoubleOperatorAdapter oetfOperator = new DoubleOperatorAdapter(0, oetf);
            final OneArgFunction<Double, Double> eotf = rgb.o;
            result = new ColorSpace.Rgb(str, primaries, whitePoint, oetfOperator, new DoubleOperatorAdapter(1, eotf), rgb.e_3, rgb.f);
        }
        return result;
    }
}
