/*
 * Re-invokes VoiceHallActionDialog with the confirm and dismiss callbacks and the changed bits it
 * captured, together with the composer passed to each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallScreenKt.VoiceHallActionDialog (case 15 of TwoActionDialogTitleBarContent). */
public final class VoiceHallActionDialogRestart implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public VoiceHallActionDialogRestart(Function0 onConfirm, Function0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used. The force bit OR-ed into changed keeps the dialog
        // from being skipped on this pass.
        VoiceHallScreenKt.VoiceHallActionDialog(this.onConfirm, this.onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
