/*
 * Forwards its one argument to onSend, then closes the panel by writing false into the shared open
 * state, and returns Unit. The stored kind is not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message panel's emoji send: passes the emoji on, then closes the panel.
 */
public final class PanelSendAction implements Function1 {
    public final Function1 onSend;
    public final MutableState panelOpenState;
    public final int kind;

    public PanelSendAction(Function1 onSend, MutableState panelOpenState, int kind) {
        this.onSend = onSend;
        this.panelOpenState = panelOpenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onSend.invoke(obj);
        // This runs only after onSend returns, so an exception there leaves the panel open.
        this.panelOpenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
