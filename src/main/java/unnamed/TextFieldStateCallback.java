/*
 * One sq0 callback over a shared zb1 state, with kind choosing the action. It stores a Boolean
 * into q, applies a new hz2 value, or forwards an action code to r.b.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextFieldStateCallback implements sq0 {
    public final int kind;
    public final zb1 state;

    public TextFieldStateCallback(zb1 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        zb1 state = this.state;
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.q.setValue(flag);
                return f63.a;
            }
            case 1: {
                dn2 toggleState = state.t;
                hz2 value = (hz2) obj;
                String text = value.a.b_3;
                // When j is null, the new text is compared against null.
                sb currentText = state.j;
                // A changed text resets the handle and hides the active overlay.
                if (!y41.a(text, currentText != null ? currentText.b_3 : null)) {
                    HandleState handleState = HandleState.None;
                    state.k.setValue(handleState);
                    if ((Boolean) toggleState.getValue()) {
                        toggleState.setValue(Boolean.FALSE);
                    } else {
                        state.s.setValue(Boolean.FALSE);
                    }
                }
                // These steps run whether or not the text changed: the zero range goes to f and to
                // e, the value goes to u, and then b is invalidated.
                h03.a rangeCompanion = h03.b;
                state.f(rangeCompanion.getZero_d9O1mEE());
                state.e(rangeCompanion.getZero_d9O1mEE());
                state.u.invoke(value);
                state.b.invalidate();
                return f63.a;
            }
            // Kind 2 and every other kind make the same call; kind 2 discards its result and
            // returns f63.a.
            case 2: {
                androidx.compose.ui.text.input.b action = (androidx.compose.ui.text.input.b) obj;
                state.r.b(action.a);
                return f63.a;
            }
            default: {
                androidx.compose.ui.text.input.b action = (androidx.compose.ui.text.input.b) obj;
                return state.r.b(action.a);
            }
        }
    }
}
