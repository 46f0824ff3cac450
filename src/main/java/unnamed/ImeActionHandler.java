/*
 * Turns an IME action code into a response. Search and send run the matching callback from
 * keyboardActions, next and previous move focus through focusManager, and done calls dismiss on
 * the presenter given at construction. keyboardActions and focusManager are assigned after
 * construction and must be set before handleImeAction reaches them, or an uninitialized-property
 * exception is thrown.
 */
package unnamed;

public final class ImeActionHandler implements ImeActionTarget {
    public final Presenter onDone;
    public androidx.compose.foundation.text.d keyboardActions;
    public PlaybackController2 focusManager;

    public ImeActionHandler(Presenter presenter) {
        this.onDone = presenter;
    }

    /**
     * Returns the assigned actions, or throws through Intrinsics, so the throw null after that
     * call is never reached.
     */
    public final androidx.compose.foundation.text.d getKeyboardActions() {
        androidx.compose.foundation.text.d actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccess("keyboardActions");
        throw null;
    }

    public final boolean handleImeAction(int i) {
        OneArgFunction onAction;
        androidx.compose.ui.text.input.b.a imeActions = androidx.compose.ui.text.input.b.b_3;
        // Done, go, next and previous have no callback here. getKeyboardActions is still called,
        // so an unset keyboardActions fails at once, but onAction stays null and the checks below
        // decide the result.
        if (i == imeActions.getDone_eUduSuo() ? true : i == imeActions.getGo_eUduSuo() ? true : i == imeActions.getNext_eUduSuo() ? true : i == imeActions.getPrevious_eUduSuo()) {
            getKeyboardActions();
            onAction = null;
        } else if (i == imeActions.getSearch_eUduSuo()) {
            onAction = getKeyboardActions().a;
        } else if (i == imeActions.getSend_eUduSuo()) {
            onAction = getKeyboardActions().b;
        } else {
            // Default and none also leave onAction null and fall through every later check to
            // return false.
            if (i != imeActions.getDefault_eUduSuo() && i != imeActions.getNone_eUduSuo()) {
                AudioOutputEvent.throwIllegalState("invalid ImeAction");
                return false;
            }
            onAction = null;
        }
        // A search or send callback receives this handler and marks the action handled.
        if (onAction != null) {
            onAction.invoke(this);
            return true;
        }
        if (i == imeActions.getNext_eUduSuo()) {
            PlaybackController2 manager = this.focusManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccess("focusManager");
                throw null;
            }
            manager.moveFocus(androidx.compose.ui.focus.c.b.getNext_dhqQ_8s());
            return true;
        }
        if (i == imeActions.getPrevious_eUduSuo()) {
            PlaybackController2 manager = this.focusManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccess("focusManager");
                throw null;
            }
            manager.moveFocus(androidx.compose.ui.focus.c.b.getPrevious_dhqQ_8s());
            return true;
        }
        // Go, default and none arrive here with no callback and no focus move, so they report the
        // action as unhandled.
        if (i != imeActions.getDone_eUduSuo()) {
            return false;
        }
        // Done only counts as handled when a presenter was supplied; a null onDone returns false.
        Presenter presenter = this.onDone;
        if (presenter != null) {
            presenter.dismiss();
            return true;
        }
        return false;
    }
}
