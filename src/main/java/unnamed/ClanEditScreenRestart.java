/*
 * Lets Compose restart the clan edit screen's scope. Each invoke replays the captured back action
 * and view model into ClanEditClanScreen with the caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanEditScreenKt;
import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ClanEditScreenKt.ClanEditClanScreen (ComposeScreenLambda's case 9): recomposes the
 * screen with the view model it resolved and the caller's changed flags.
 */
public final class ClanEditScreenRestart implements Function2 {
    public final Function0 onBack;
    public final ClanEditViewModel vm;
    public final int changed;

    public ClanEditScreenRestart(Function0 onBack, ClanEditViewModel vm, int changed) {
        this.onBack = onBack;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 before updateChangedFlags marks the call as forced, so the restarted
        // screen recomposes instead of skipping. The second argument is not used.
        ClanEditScreenKt.ClanEditClanScreen(this.onBack, this.vm, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
