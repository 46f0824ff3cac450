package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * One class serves two callbacks, selected by mode. Mode 0 handles a tap on annotated text; mode 1
 * handles new layout coordinates of a text field. The generic fields hold different types in each
 * mode, as the casts in invoke show.
 */
public final class TextInteractionLambda implements Function1 {
    public final int mode;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Mode 0. flag is the checked value at construction time.
     */
    public TextInteractionLambda(androidx.compose.ui.text.AnnotatedString annotatedText, Function0 onUserTag, Function0 onPrivacyTag, Function1 onToggle, boolean checked, MutableState layoutState) {
        this.mode = 0;
        this.subject = annotatedText;
        this.first = onUserTag;
        this.second = onPrivacyTag;
        this.third = onToggle;
        this.flag = checked;
        this.fourth = layoutState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z = this.flag;
        Object obj6 = this.subject;
        switch (i) {
            case 0: {
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("TextInteractionLambda kind 0: not in the build");
                /*
                AnnotatedText annotatedText = (AnnotatedText) obj6;
                Action onUserTag = (Action) obj5;
                Action onPrivacyTag = (Action) obj4;
                OneArgFunction onToggle = (OneArgFunction) obj3;
                ValueHolder layoutState = (MutableStateHolder) obj2;
                DpPacker position = (DpPacker) obj;
                TextLayoutSnapshot value = (TextLayoutSnapshot) layoutState.getValue();
                // With no text layout the tap cannot be mapped to a character, so it is ignored.
                if (value == null) {
                    return UnitValue.INSTANCE;
                }
                // The tap maps to one character offset, and each annotation lookup covers the
                // range g..g. The order is USER, then PRIVACY, then CARRIER. A CARRIER span
                // absorbs the tap without calling anything.
                int g = value.paragraphs.offsetForPosition(position.packedValue);
                // Tapping outside the tagged spans toggles the flag
                if (!annotatedText.getStringAnnotations(g, g, "USER").isEmpty()) {
                    onUserTag.invoke();
                } else if (!annotatedText.getStringAnnotations(g, g, "PRIVACY").isEmpty()) {
                    onPrivacyTag.invoke();
                } else if (annotatedText.getStringAnnotations(g, g, "CARRIER").isEmpty()) {
                    // Passes the negation of the value captured at construction, not a freshly
                    // read one.
                    onToggle.invoke(!z);
                }
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("TextInteractionLambda default: not in the build");
                /*
                CoreTextFieldState state = (CoreTextFieldState) obj6;
                MutableBooleanState cursorHandleVisible = state.cursorHandleVisible;
                RenderState renderState = (RenderState) obj5;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) obj4;
                TextFieldValueHolder fieldValue = (TextFieldValueHolder) obj3;
                TextLayoutProvider layoutProvider = (TextLayoutProvider) obj2;
                RawResponse coordinates = (RawResponse) obj;
                // Mode 1. The coordinates are stored on the state and on the current layout result
                // before the handle checks read them.
                state.layoutCoordinates = coordinates;
                ToolbarStateHolder layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                // When flag is false, only the coordinates are stored. No handle, layout or input
                // session updates happen.
                if (z) {
                    if (state.getHandleState() == HandleState.Selection) {
                        if ((Boolean) state.showToolbar.getValue() && renderState.isFocused()) {
                            manager.t();
                        } else {
                            manager.o();
                        }
                        boolean startVisible = SelectionBounds.isHandleInVisibleBound(manager, true);
                        state.selectionStartVisible.setValue(startVisible);
                        boolean endVisible = SelectionBounds.isHandleInVisibleBound(manager, false);
                        state.selectionEndVisible.setValue(endVisible);
                        // In selection mode the cursor handle shows only when the selection is
                        // collapsed.
                        cursorHandleVisible.setValue(TextRanges.isCollapsed(fieldValue.selection));
                    } else if (state.getHandleState() == HandleState.Cursor) {
                        cursorHandleVisible.setValue(SelectionBounds.isHandleInVisibleBound(manager, true));
                    }
                    CoreTextFieldKt.f(state, fieldValue, layoutProvider);
                    ToolbarStateHolder layoutResult2 = state.getLayoutResult();
                    if (layoutResult2 != null) {
                        ScopedPair session = state.inputSession;
                        // The input session receives the new layout only when it exists and the
                        // field has focus.
                        if (session != null && state.getHasFocus()) {
                            androidx.compose.foundation.text.g.a.updateTextLayoutResult$foundation_release(session, fieldValue, layoutProvider, layoutResult2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    /**
     * Mode 1 constructor.
     */
    public TextInteractionLambda(androidx.compose.foundation.text.LegacyTextFieldState state, boolean z, Object renderState, TextFieldSelectionManager manager, androidx.compose.ui.text.input.TextFieldValue fieldValue, androidx.compose.ui.text.input.OffsetMapping layoutProvider) {
        this.mode = 1;
        this.subject = state;
        this.flag = z;
        this.first = renderState;
        this.second = manager;
        this.third = fieldValue;
        this.fourth = layoutProvider;
    }
}
