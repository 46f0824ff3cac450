package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallPkViewsKt.PkOutgoingInviteDialog with the caller's changed flags. */
public final class PkOutgoingInviteDialogRestart implements Function2 {
    public final VoiceHallPkOutgoingInvite invite;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final int changed;

    public PkOutgoingInviteDialogRestart(VoiceHallPkOutgoingInvite invite, Function0 onCancel, Function0 onDismiss, int changed) {
        this.invite = invite;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceHallPkViewsKt.PkOutgoingInviteDialog(this.invite, this.onCancel, this.onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
