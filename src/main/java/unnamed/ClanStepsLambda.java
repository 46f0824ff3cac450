/*
 * Restarts ClanCreateSteps with the step index it was last drawn with, whenever Compose re-runs
 * that scope.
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
 * Restart of ClanCreateScreenKt.ClanCreateSteps.
 */
public final class ClanStepsLambda implements Function2 {
    public final int stepIndex;
    public final int changed;

    public ClanStepsLambda(int stepIndex, int changed) {
        this.stepIndex = stepIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored mask gets bit 0 set before the update, so 0 becomes 1 and 4 becomes 5.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The index is fixed in this instance, so moving to another step needs a fresh call from
        // the parent, not a restart.
        ClanCreateScreenKt.ClanCreateSteps(this.stepIndex, composer, flags);
        return Unit.INSTANCE;
    }
}
