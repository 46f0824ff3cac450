/*
 * Re-runs the rejected-page composable when Compose restarts its scope, replaying the arguments of
 * the last call as they were. The variant fixed at construction picks the plain function or its
 * defaults form. Both branches get the same five values, the composer, and one flags value
 * computed once before the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.ClanTextRow (variant 0) and ClanTextRowWithDefaults (variant 1).
 */
public final class ClanRejectedNoticeRestart implements Function2 {
    public final Function0 onBack;
    public final String rejectReason;
    public final Function0 onReapply;
    public final int step;
    public final long titleColor;
    public final int changed;
    public final int variant;

    public ClanRejectedNoticeRestart(Function0 onBack, String rejectReason, Function0 onReapply, int step, long titleColor, int changed, int variant) {
        this.onBack = onBack;
        this.rejectReason = rejectReason;
        this.onReapply = onReapply;
        this.step = step;
        this.titleColor = titleColor;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored mask before ComposerUtils.updateChangedFlags, so a stored
        // 0b0110 is passed on as 0b0111.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ClanCreateScreenKt.ClanTextRow(this.onBack, this.rejectReason, this.onReapply, this.step, this.titleColor, composer, flags);
                break;
            // Every variant other than 0 lands here, not just 1, so a new variant value would
            // quietly call the defaults form.
            default:
                ClanCreateScreenKt.ClanTextRowWithDefaults(this.onBack, this.rejectReason, this.onReapply, this.step, this.titleColor, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
