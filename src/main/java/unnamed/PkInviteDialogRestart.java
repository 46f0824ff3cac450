package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallPkViewsKt.PkInviteDialog with the caller's changed flags. */
public final class PkInviteDialogRestart implements Function2 {
    public final VoiceHallPkInvite invite;
    public final int countdown;
    public final boolean loading;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final Function0 onDismiss;
    public final int changed;

    public PkInviteDialogRestart(VoiceHallPkInvite invite, int countdown, boolean loading, Function0 onAccept, Function0 onReject, Function0 onDismiss, int changed) {
        this.invite = invite;
        this.countdown = countdown;
        this.loading = loading;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceHallPkViewsKt.PkInviteDialog(this.invite, this.countdown, this.loading, this.onAccept, this.onReject, this.onDismiss, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
