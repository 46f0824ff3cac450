/*
 * Fixes handle width and height at 25, defines a semantics key named SelectionHandleInfo, and
 * moves a packed offset up by one.
 */
package unnamed;

public final class SelectionHandleDefaults {
    public static final float handleWidth;
    public static final float handleHeight;
    public static final androidx.compose.ui.semantics.c<SelectionHandleInfo> selectionInfoKey;

    static {
        Dp.Companion companion = Dp.Companion;
        handleWidth = 25.0f;
        handleHeight = 25.0f;
        selectionInfoKey = new androidx.compose.ui.semantics.c<>("SelectionHandleInfo");
    }

    /**
     * The long holds x's float bits in its high 32 bits and y's in its low 32 bits. Only y
     * changes, so (10, 20) becomes (10, 19).
     */
    public static final long offsetHandle(long pointerOffset) {
        float newX = Float.intBitsToFloat((int) (pointerOffset >> 32));
        float newY = Float.intBitsToFloat((int) (pointerOffset & 4294967295L));
        float offsetY = newY - 1.0f;
        long x = Float.floatToRawIntBits(newX);
        long y = Float.floatToRawIntBits(offsetY);
        // Masking y keeps the sign bits of a negative int from overwriting x.
        long packed = (x << 32) | (y & 4294967295L);
        OffsetValue.Companion offsetCompanion = OffsetValue.Companion;
        return packed;
    }
}
