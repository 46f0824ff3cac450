/*
 * A restart lambda that the recompose scope calls to run ConfirmDialog again with its saved
 * callbacks. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.LoginComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoginComponents.ConfirmDialog (TwoActionDialogTitleBarContent's case 0): recomposes the dialog
 * with the same callbacks and the caller's changed flags.
 */
public final class ConfirmDialogRestart implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * The changed flags of the original call, kept for the replay.
     */
    public final int changed;

    public ConfirmDialogRestart(Function0 onConfirm, Function0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so the replayed call is not skipped. updateChangedFlags then
        // adjusts the saved same/different bits for this later run.
        LoginComponents.ConfirmDialog(this.onConfirm, this.onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
