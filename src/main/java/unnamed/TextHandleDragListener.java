/*
 * Drag callbacks for a text-field cursor handle that act on a TextFieldSelectionManager. Drag
 * start turns the position from SelectionHandleDefaults.offsetHandle into a text offset through
 * the layout, stores it and resets q to zero. Each later drag adds its delta to q, maps the sum to
 * a text offset, and when that offset differs from the current range sends a collapsed range
 * through c_3. Stop and release both clear r and s; cancel and handle-down do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TextHandleDragListener implements SignalCollector {
    public final TextFieldSelectionManager selectionManager;

    public TextHandleDragListener(TextFieldSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragStart(long dragPosition) {
        TextFieldSelectionManager selectionManager = this.selectionManager;
        long handlePosition = SelectionHandleDefaults.offsetHandle(selectionManager.l(true));
        TextFieldState2 state = selectionManager.d_3;
        // With d_3 null, drag start does nothing beyond computing the handle position, and the
        // layout is also needed before any field is written.
        if (state == null) {
            return;
        }

        TextLayoutHolder layout = state.getToolbarState();
        if (layout != null) {
            // o gets the offset, s publishes it, q is zeroed so that later deltas build up from
            // the start of this drag, r becomes Handle.Cursor, and v is called with false.
            selectionManager.o = layout.toTextOffset(handlePosition);
            selectionManager.s.setValue(new DpPacker(selectionManager.o));
            selectionManager.q = DpPacker.Companion.getZero_F1C5BW0();
            selectionManager.r.setValue(Handle.Cursor);
            selectionManager.v(false);
        }
    }

    @Override
    public final void onHandleDown() {
    }

    @Override
    public final void onHandleDrag(long dragPosition) {
        TextFieldSelectionManager selectionManager = this.selectionManager;
        // The delta is added to q before the null checks, so q keeps growing even while the state
        // or the layout is missing.
        selectionManager.q = DpPacker.add(selectionManager.q, dragPosition);
        TextFieldState2 state = selectionManager.d_3;
        if (state == null) {
            return;
        }

        TextLayoutHolder layout = state.getToolbarState();
        if (layout != null) {
            long position = DpPacker.add(selectionManager.o, selectionManager.q);
            selectionManager.s.setValue(new DpPacker(position));
            OffsetTranslator offsetMapping = selectionManager.b_3;
            DpPacker current = selectionManager.j();
            int offset = offsetMapping.mapOffset(layout.toLayoutOffset(current.packedValue, true));
            // Start and end are the same offset, so the result is a collapsed range that moves the
            // cursor without selecting text.
            long newSelection = TextRanges.pack(offset, offset);
            // Only a change of range leads to haptics and the callback, so drag steps that map to
            // the same offset do nothing further.
            if (!SelectionRange.equalsRange(newSelection, selectionManager.n().b)) {
                TextFieldState2 currentState = selectionManager.d_3;
                // Haptics fire when the state is missing or its focus value is true, and only when
                // k_2 is non-null.
                if (currentState == null || (Boolean) currentState.focusState.getValue()) {
                    HapticPerformer haptics = selectionManager.k_2;
                    if (haptics != null) {
                        haptics.performHaptic(HapticConstants.Companion.getTextHandleMove_5zf0vsI());
                    }
                }

                selectionManager.c_3.invoke(TextFieldSelectionManager.e(selectionManager.n().a, newSelection));
                selectionManager.w = new SelectionRange(newSelection);
            }
        }
    }

    @Override
    public final void onDragStop() {
        TextFieldSelectionManager selectionManager = this.selectionManager;
        // Stop clears the same two holders as release: r, set to Handle.Cursor at drag start, and
        // s, which holds the published position.
        selectionManager.r.setValue(null);
        selectionManager.s.setValue(null);
    }

    @Override
    public final void onHandleRelease() {
        TextFieldSelectionManager selectionManager = this.selectionManager;
        selectionManager.r.setValue(null);
        selectionManager.s.setValue(null);
    }
}
