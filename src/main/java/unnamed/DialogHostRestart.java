/*
 * Keeps the four texts, three callbacks and flags of one DialogHost.TextDialog call. When the
 * composition restarts that scope it calls invoke, which redraws the dialog with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of DialogHost.TextDialog: runs the call again with the same arguments and the caller's flags.
 */
public final class DialogHostRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * These are the flags from the original call. invoke adds the force bit, so the dialog body
     * runs even if no argument changed.
     */
    public final int changed;

    public DialogHostRestart(String title, String message, String confirmText, String cancelText, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order matches the constructor's, so the two orders must change together.
        DialogHost.TextDialog(this.title, this.message, this.confirmText, this.cancelText, this.onConfirm, this.onCancel, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
