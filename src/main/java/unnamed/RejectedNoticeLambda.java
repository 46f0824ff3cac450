/*
 * Re-runs ClanCreateScreenKt.ClanRejectedNotice as a Function2 that is called with a Composer. The
 * step, reject reason and both callbacks are captured at construction and passed through
 * unchanged. The second argument is ignored, and the call always returns Unit.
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
 * Restart of ClanCreateScreenKt.ClanRejectedNotice.
 */
public final class RejectedNoticeLambda implements Function2 {
    public final int step;
    public final int changed;
    public final int variant;
    public final Function0 onBack;
    public final String rejectReason;
    public final Function0 onReapply;

    public RejectedNoticeLambda(int step, int changed, int variant, Function0 onBack, String rejectReason, Function0 onReapply) {
        this.step = step;
        this.changed = changed;
        this.variant = variant;
        this.onBack = onBack;
        this.rejectReason = rejectReason;
        this.onReapply = onReapply;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 before the update means that, for example, changed 6 becomes 7 before
        // ComposerUtils.updateChangedFlags sees it.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The argument order differs from the constructor's: rejectReason comes before onBack
        // here.
        ClanCreateScreenKt.ClanRejectedNotice(this.step, this.rejectReason, this.onBack, this.onReapply, composer, flags);
        return Unit.INSTANCE;
    }
}
