/*
 * Holds the step, modifier and changed word of one ClanCreateScreenKt.ClanCreateIntroHint call so
 * it can be made again. invoke casts its first argument to Composer, sets bit 0 of changed, and
 * calls the hint again with the same step and modifier.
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
 * Restart of ClanCreateScreenKt.ClanCreateIntroHint.
 */
public final class ClanCreateIntroHintRestart implements Function2 {
    public final int step;
    public final Modifier modifier;
    public final int changed;

    public ClanCreateIntroHintRestart(int step, Modifier modifier, int changed) {
        this.step = step;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // ClanCreateIntroHint takes step, flags, composer and then modifier, so the modifier comes
        // last even though it is the second field.
        ClanCreateScreenKt.ClanCreateIntroHint(this.step, flags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
