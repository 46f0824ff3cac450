/*
 * Two border helpers: one chains a solid-color border element onto a modifier, the other shrinks a
 * packed pair of floats by the same amount.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class BorderUtils {

    public static final androidx.compose.ui.b border(
        androidx.compose.ui.b bVar,
        float f,
        long j,
        BrushProvider brushProviderA
    ) {
        ColorFill colorFill = new ColorFill(j);
        return bVar.then(new BorderModifierNodeElement(f, colorFill, brushProviderA));
    }

    /**
     * Subtracts f from each half and clamps at zero before repacking; for example, 10 by 3 inset
     * by 5 becomes 5 by 0, since 3 - 5 is clamped to 0.
     */
    public static final long inset(long j, float f) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        // Both floats are packed into one long: first in the high 32 bits, second in the low 32 bits.
        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Brushes.Companion companion = Brushes.Companion;
        return packed;
    }
}
