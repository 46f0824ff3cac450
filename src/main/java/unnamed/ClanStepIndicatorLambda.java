/*
 * Restarts ClanStepIndicator for one step with the step number, active flag and both colors from
 * the previous call. The composable itself chooses which of the two colors to show from the active
 * flag.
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
 * Restart of ClanCreateScreenKt.ClanStepIndicator.
 */
public final class ClanStepIndicatorLambda implements Function2 {
    public final int step;
    public final boolean active;
    public final long activeColor;
    public final long inactiveColor;
    public final int changed;

    public ClanStepIndicatorLambda(int step, boolean active, long activeColor, long inactiveColor, int changed) {
        this.step = step;
        this.active = active;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the captured mask before ComposerUtils.updateChangedFlags; for example a
        // stored 6 becomes 7.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // All four values are the ones captured at construction, so a restart redraws the
        // indicator exactly as it was until the parent calls it with a new state.
        ClanCreateScreenKt.ClanStepIndicator(this.step, this.active, this.activeColor, this.inactiveColor, composer, flags);
        return Unit.INSTANCE;
    }
}
