/*
 * Keeps the dismiss and confirm callbacks of one PkConfirmDialog call so the dialog can be
 * composed again with a new composer. Neither callback is invoked here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallPkViewsKt.PkConfirmDialog with the caller's changed flags. */
public final class PkConfirmDialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * The caller's flags as they were at the original call; every restart reuses this same value.
     */
    public final int changed;

    public PkConfirmDialogRestart(Function0 onDismiss, Function0 onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ComposerUtils.updateChangedFlags. The second
        // invoke argument is not read.
        VoiceHallPkViewsKt.PkConfirmDialog(this.onDismiss, this.onConfirm, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
