/*
 * Restarts ClanActionRow for the rejected page with the six values of its last call. It also keeps
 * two masks: changed is updated on each replay, and the caller's defaults mask is passed on
 * untouched so the same omitted parameters take their defaults again.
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
 * Restart of ClanCreateScreenKt.ClanActionRow (the rejected page) with the caller's arguments and defaults.
 */
public final class ClanTextLambda implements Function2 {
    public final Function0 onBack;
    public final String rejectReason;
    public final Function0 onReapply;
    public final int step;
    public final String title;
    public final long titleColor;
    public final int changed;
    /**
     * Bitmask of the arguments the first caller left out. It is replayed as is and never OR-ed or
     * updated like changed.
     */
    public final int defaults;

    public ClanTextLambda(Function0 onBack, String rejectReason, Function0 onReapply, int step, String title, long titleColor, int changed, int defaults) {
        this.onBack = onBack;
        this.rejectReason = rejectReason;
        this.onReapply = onReapply;
        this.step = step;
        this.title = title;
        this.titleColor = titleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored mask first, so 0b10 becomes 0b11, and then the mask goes
        // through ComposerUtils.updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The composer and both masks come after the six values, with defaults last. Keep this
        // order if ClanActionRow's signature changes.
        ClanCreateScreenKt.ClanActionRow(this.onBack, this.rejectReason, this.onReapply, this.step, this.title, this.titleColor, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
