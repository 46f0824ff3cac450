/*
 * Routes vertical scroll and fling events to a sheet's state object and a drag-settled callback.
 * Scroll offsets arrive packed in a long whose low 32 bits are read as a float; user-input scrolls
 * are passed to sheetState.e.d and its float result is packed back with toVelocity. Fling handling
 * either forwards the vertical velocity to onDragSettled and returns it as consumed, or returns
 * zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;

public final class SheetNestedScrollConnection implements ZeroTimeSource {
    public final OneArgFunction<Float, UnitValue> onDragSettled;
    public final androidx.compose.material3.k sheetState;

    public SheetNestedScrollConnection(androidx.compose.material3.k sheetState, OneArgFunction onDragSettled) {
        Orientation orientation = Orientation.Vertical;
        this.sheetState = sheetState;
        this.onDragSettled = onDragSettled;
    }

    @Override
    public final long getZeroOffsetAt(int source, long available) {
        Orientation orientation = Orientation.Vertical;
        // The mask keeps only the low 32 bits, which are read as the vertical float value.
        float offsetY = Float.intBitsToFloat((int) (available & 4294967295L));
        // Only negative offsets from user input go to the sheet state here; every other case
        // returns DpPacker's zero.
        if (offsetY < 0.0f && source == ScrollSource.Companion.getUserInput_WNlRxjI()) {
            return toVelocity(this.sheetState.e.d(offsetY));
        }
        return DpPacker.Companion.getZero_F1C5BW0();
    }

    @Override
    public final Object getZeroSize(long available, Continuation<? super TimeSpan> continuation) {
        Orientation orientation = Orientation.Vertical;
        float velocityY = TimeSpan.getY(available);
        androidx.compose.material3.k state = this.sheetState;
        float currentOffset = state.e.g();
        float anchorLimit = state.e.e().a();
        // For example, velocity -500 with offset 300 above a limit of 100 fires the callback and
        // returns the full velocity, while a positive velocity or an offset at or below the limit
        // returns zero.
        if (velocityY < 0.0f && currentOffset > anchorLimit) {
            this.onDragSettled.invoke(Boxing.boxFloat(velocityY));
        } else {
            available = TimeSpan.Companion.getZero_9UxMQ8M();
        }
        return new TimeSpan(available);
    }

    @Override
    public final Object getZeroRange(long consumed, long available, Continuation<? super TimeSpan> continuation) {
        Orientation orientation = Orientation.Vertical;
        Float boxedVelocity = Boxing.boxFloat(TimeSpan.getY(available));
        // Unlike getZeroSize, the callback fires for any velocity sign and the full amount is
        // returned.
        this.onDragSettled.invoke(boxedVelocity);
        return new TimeSpan(available);
    }

    @Override
    public final long getZeroOffset(int source, long consumed, long available) {
        // Any source other than user input returns zero without touching the sheet state.
        if (source == ScrollSource.Companion.getUserInput_WNlRxjI()) {
            androidx.compose.material3.internal.a<SheetValue> anchoredState = this.sheetState.e;
            Orientation orientation = Orientation.Vertical;
            return toVelocity(anchoredState.d(Float.intBitsToFloat((int) (available & 4294967295L))));
        }
        return DpPacker.Companion.getZero_F1C5BW0();
    }

    // Packs the value into the low 32 bits, with 0 in the high 32 bits.
    public final long toVelocity(float f) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation1 = Orientation.Vertical;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        // The mask stops a negative float's int bits from sign-extending into the high half, for
        // example -1.0f keeps its bits in the low 32 bits with the high 32 bits zero.
        long packed = Float.floatToRawIntBits(f) & 4294967295L | zeroBits << 32;
        DpPacker.Companion companion = DpPacker.Companion;
        return packed;
    }
}
