/*
 * This captures one ActionButton call's arguments and replays them, with the composer it is
 * handed, when Compose restarts that scope. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VoiceCardRecordScreenKt.ActionButton. */
public final class VoiceCardActionButtonRestart implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean pulsing;
    public final boolean primary;
    public final int changed;

    public VoiceCardActionButtonRestart(int iconRes, String label, boolean enabled, Function0 onClick, boolean pulsing, boolean primary, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pulsing = pulsing;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before updateChangedFlags, so the replay recomposes
        // rather than skips; a stored 0 becomes 1. Arguments go strictly by position, so pulsing
        // and primary must stay in ActionButton's order.
        VoiceCardRecordScreenKt.ActionButton(this.iconRes, this.label, this.enabled, this.onClick, this.pulsing, this.primary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
