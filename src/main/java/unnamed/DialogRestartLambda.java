/*
 * Stores the texts, callbacks and both flag words of one ComposeUtils.PurposeAlertDialog call, so
 * the composition can run the dialog again on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.PurposeAlertDialog: recomposes the dialog with the resolved texts
 * and the caller's flags. Written from its construction in ComposeUtils.
 */
public final class DialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String message;
    private final String cancelText;
    private final String allowText;
    private final Function0 onCancel;
    private final Function0 onAllow;
    private final Function0 onDismiss;
    private final int changed;
    /**
     * This second flag word is passed back unchanged on every restart. changed, by contrast, gets
     * the force bit set.
     */
    private final int defaults;

    public DialogRestartLambda(String title, String message, String cancelText, String allowText, Function0 onCancel, Function0 onAllow, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.allowText = allowText;
        this.onCancel = onCancel;
        this.onAllow = onAllow;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not read. The typed parameters let the composition call this
        // without casts.
        ComposeUtils.PurposeAlertDialog(this.title, this.message, this.cancelText, this.allowText, this.onCancel, this.onAllow, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
