/*
 * Keeps the back callback, the resolved ClanApplyJoinViewModel and the changed flags of one
 * ClanApplyJoinScreen call; invoke replays them on the composer it receives and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ClanApplyJoinScreenKt.ClanApplyJoinScreen (ComposeScreenLambda's case 7): recomposes
 * the screen with the view model it resolved and the caller's changed flags.
 */
public final class ClanApplyJoinScreenRestart implements Function2 {
    public final Function0 onBack;
    public final ClanApplyJoinViewModel viewModel;
    /**
     * The caller's flags; invoke sets the low bit before ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public ClanApplyJoinScreenRestart(Function0 onBack, ClanApplyJoinViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The same view model instance is passed on each run, not resolved again.
        ClanApplyJoinScreenKt.ClanApplyJoinScreen(this.onBack, this.viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
