/*
 * Holds the state of an editable text field: its edit buffer, focus, handles, selection, toolbar,
 * cursor and drag positions. Observable values sit in MutableState fields that the accessors read
 * through getValue and the drag setters write through setValue, while plain fields such as
 * textLayoutResult, lastPosition and onValueChange are reassigned directly. The three drag
 * callbacks each hold a reference to this instance.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextFieldState2 {
    public TextLayoutCache textFieldValue;
    public final TextLayoutHolder textLayoutHolder;
    public final Presenter textLayoutDelegate;
    public final TextEditApplier recordingState;
    public final MutableState isFocused;
    public final MutableState handleOffset;
    public final MutableState layoutTarget;
    public final MutableState handleState;
    public final MutableState showHandles;
    public final MutableState isDragging;
    public final MutableState isSelectionActive;
    public final MutableState showToolbar;
    public boolean isPreviewing;
    public final MutableState isEnabled;
    public final ImeActionHandler imeActionHandler;
    public final MutableState showCursor;
    public final MutableState isHovering;
    public OneArgFunction<? super TextFieldValueHolder, Unit> onValueChange;
    public final TextFieldStateCallback onStartDrag;
    public final TextFieldStateCallback onMoveDrag;
    public final TextFieldStateCallback onEndDrag;
    public RawResponse textLayoutResult;
    public final androidx.compose.ui.graphics.b shadowPaint;
    public long lastPosition;
    public ScopedPair selectionHandle;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public AnnotatedString textToolbar;

    public TextFieldState2(TextLayoutCache textLayoutCache, TextLayoutHolder textLayoutHolder, Presenter presenter) {
        this.textFieldValue = textLayoutCache;
        this.textLayoutHolder = textLayoutHolder;
        this.textLayoutDelegate = presenter;
        TextEditApplier editApplier = new TextEditApplier();
        TextRange.Companion rangeCompanion = TextRange.Companion;
        // The edit applier starts with empty text and a zero selection; result is set first
        // because the buffer below is built from its text and selection, so both start in step.
        editApplier.result = new TextFieldValueHolder(TextRangeUtils.empty, rangeCompanion.getZero_d9O1mEE(), null);
        TextFieldValueHolder initialValue = editApplier.result;
        editApplier.buffer = new EditingBuffer(initialValue.text, initialValue.selection);
        this.recordingState = editApplier;
        this.isFocused = androidx.compose.runtime.m.f(false);
        this.handleOffset = androidx.compose.runtime.m.f(new Dp(0.0f));
        this.layoutTarget = androidx.compose.runtime.m.f(null);
        HandleState state = HandleState.None;
        this.handleState = androidx.compose.runtime.m.f(state);
        this.showHandles = androidx.compose.runtime.m.f(false);
        this.isDragging = androidx.compose.runtime.m.f(false);
        this.isSelectionActive = androidx.compose.runtime.m.f(false);
        this.showToolbar = androidx.compose.runtime.m.f(false);
        this.isPreviewing = true;
        this.isEnabled = androidx.compose.runtime.m.f(true);
        // Built from textLayoutDelegate, which is assigned above, so this line has to stay after
        // that assignment.
        this.imeActionHandler = new ImeActionHandler(this.textLayoutDelegate);
        this.showCursor = androidx.compose.runtime.m.f(false);
        this.isHovering = androidx.compose.runtime.m.f(false);
        this.onValueChange = new DispatchFunction(22);
        // The three callbacks share one class and differ only by the kind passed, 1, 2 and 3; they
        // receive this before shadowPaint, lastPosition and the two offsets are assigned.
        this.onStartDrag = new TextFieldStateCallback(this, 1);
        this.onMoveDrag = new TextFieldStateCallback(this, 2);
        this.onEndDrag = new TextFieldStateCallback(this, 3);
        this.shadowPaint = PaintFactory.newPaint();
        // lastPosition starts as the palette's unspecified value rather than a real position.
        this.lastPosition = ColorPalette.Companion.getUnspecified_0d7_KjU();
        long zeroStart = rangeCompanion.getZero_d9O1mEE();
        this.startOffset = androidx.compose.runtime.m.f(new TextRange(zeroStart));
        long zeroEnd = rangeCompanion.getZero_d9O1mEE();
        this.endOffset = androidx.compose.runtime.m.f(new TextRange(zeroEnd));
    }

    public final HandleState getHandleState() {
        return (HandleState)this.handleState.getValue();
    }

    public final boolean isFocusedState() {
        // Unboxes the stored Boolean; isFocused starts false.
        return (Boolean)this.isFocused.getValue();
    }

    public final RawResponse getVisibleLayout() {
        RawResponse layout = this.textLayoutResult;
        // A layout that is set but not attached counts the same as no layout, so callers get null
        // in both cases.
        if (layout != null && layout.isAttached()) {
            return layout;
        }
        return null;
    }

    public final HandleLayout getToolbarState() {
        // layoutTarget starts null, so this returns null until a HandleLayout is stored.
        return (HandleLayout)this.layoutTarget.getValue();
    }

    public final void setDragEndPosition(long offset) {
        // Wraps the packed offset in a new TextRange each time, replacing the stored value.
        this.endOffset.setValue(new TextRange(offset));
    }

    public final void setDragStartPosition(long offset) {
        this.startOffset.setValue(new TextRange(offset));
    }
}
