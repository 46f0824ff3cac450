/*
 * Applies one of an Rgb colour space's two transfer functions with clamping. Mode 0 runs k and
 * then clamps the output to [e_3, f]. Other modes clamp the input to that range before running n.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements TransferFunction {
    public final int mode;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb rgb, int mode) {
        this.mode = mode;
        this.colorSpace = rgb;
    }

    @Override
    public final double transfer(double d) {
        int i = this.mode;
        Rgb rgb = this.colorSpace;
        switch (i) {
            case 0:
                return RangeClamp.coerceIn(rgb.k.transfer(d), rgb.e_3, rgb.f);
            default:
                return rgb.n.transfer(RangeClamp.coerceIn(d, rgb.e_3, rgb.f));
        }
    }
}
