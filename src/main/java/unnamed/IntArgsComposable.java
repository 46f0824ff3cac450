/*
 * Recompose callback that calls VoiceHallSummaryUi.StatsRow again with three captured ints and the
 * composer supplied at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgsComposable implements Function2 {
    public final int first;
    public final int second;
    public final int third;

    public IntArgsComposable(int first, int second, int third, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed argument is only cast and null-checked. StatsRow always receives
        // updateChangedFlags(1), whatever the caller passed.
        int changed = ComposerUtils.updateChangedFlags(1);
        final int i = first;
        VoiceHallSummaryUi.StatsRow(i, second, this.third, composer, changed);
        return Unit.INSTANCE;
    }
}
