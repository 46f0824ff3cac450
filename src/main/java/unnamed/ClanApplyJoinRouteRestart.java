package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ClanApplyJoinScreenKt.ClanApplyJoinRoute with the caller's changed flags. */
public final class ClanApplyJoinRouteRestart implements Function2 {
    public final Function0 onBack;
    public final ClanApplyJoinViewModel viewModel;
    public final int changed;

    // variant is the case number the merged lambda class used; this class has one case.
    public ClanApplyJoinRouteRestart(Function0 onBack, ClanApplyJoinViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ClanApplyJoinScreenKt.ClanApplyJoinRoute(this.onBack, this.viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
