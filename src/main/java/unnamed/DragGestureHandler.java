/*
 * Drives a text selection from pointer-gesture callbacks for one pointer id. A drag starts a
 * selection at the reported position when the provided state is active, and moves add their deltas
 * onto that start. Cancel or drag-start finish the selection if the target still holds the
 * pointer. startOffset and accumulatedOffset are shared between onDrag and onMove.
 */
package unnamed;

public final class DragGestureHandler implements SignalCollector {
    public final NotificationTask stateProvider;
    public final SaverHolder gestureTarget;
    public final long pointerId;
    /**
     * Position where the current selection segment began; rebased after each accepted update.
     */
    public long startOffset;
    /**
     * Sum of move deltas since startOffset was last set.
     */
    public long accumulatedOffset;

    public DragGestureHandler(NotificationTask stateProvider, SaverHolder gestureTarget, long pointerId) {
        this.stateProvider = stateProvider;
        this.gestureTarget = gestureTarget;
        this.pointerId = pointerId;
        DpPacker.Companion companion = DpPacker.companion;
        this.startOffset = companion.getZero_F1C5BW0();
        this.accumulatedOffset = companion.getZero_F1C5BW0();
    }

    @Override // unnamed.SignalCollector
    public void onPress() {
    }

    @Override // unnamed.SignalCollector
    public void onCancel() {
        if (TextHitTest.containsOffset(this.gestureTarget, this.pointerId)) {
            this.gestureTarget.finishSelection();
        }
    }

    @Override // unnamed.SignalCollector
    public void onDrag(long position) {
        // A null state skips the start step but still reaches the accumulator reset below; an
        // inactive state ends the call.
        RawResponse selectionState = (RawResponse) this.stateProvider.invoke();
        if (selectionState != null) {
            if (!selectionState.isActive()) {
                return;
            }
            androidx.compose.foundation.text.selection.c.c0.getWord();
            this.gestureTarget.startSelection();
            this.startOffset = position;
        }
        if (!TextHitTest.containsOffset(this.gestureTarget, this.pointerId)) {
            return;
        }
        this.accumulatedOffset = DpPacker.companion.getZero_F1C5BW0();
    }

    @Override // unnamed.SignalCollector
    public void onDragStart() {
        if (TextHitTest.containsOffset(this.gestureTarget, this.pointerId)) {
            this.gestureTarget.finishSelection();
        }
    }

    @Override // unnamed.SignalCollector
    public void onMove(long delta) {
        RawResponse selectionState = (RawResponse) this.stateProvider.invoke();
        if (selectionState == null || !selectionState.isActive()) {
            return;
        }
        if (!TextHitTest.containsOffset(this.gestureTarget, this.pointerId)) {
            return;
        }
        // E.g. start (10, 0) with deltas (3, 0) and (2, 0) gives accumulated (5, 0) and offset
        // (15, 0).
        this.accumulatedOffset = DpPacker.plus(this.accumulatedOffset, delta);
        long offset = DpPacker.plus(this.startOffset, this.accumulatedOffset);
        androidx.compose.foundation.text.selection.c.c0.getWord();
        // Only an accepted update makes offset the new start and clears the accumulator, so
        // rejected moves keep adding up from the same start.
        if (this.gestureTarget.updateSelection()) {
            this.startOffset = offset;
            this.accumulatedOffset = DpPacker.companion.getZero_F1C5BW0();
        }
    }

    @Override // unnamed.SignalCollector
    public void onRelease() {
    }
}
