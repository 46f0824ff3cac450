/*
 * Replays WithdrawalAccountRoute when its recompose scope restarts. The constructor keeps the
 * selector callback, the selection callback, the view model and the changed flags. invoke passes
 * them back unchanged, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WithdrawalAccountRoute (its caller passes kind 10). */
public final class RouteRestart implements Function2 {
    public final Function1 onOpenSelector;
    public final Function2 onSelected;
    public final WithdrawalAccountViewModel viewModel;
    public final int changed;
    public final int kind;

    public RouteRestart(Function1 onOpenSelector, Function2 onSelected, WithdrawalAccountViewModel viewModel, int changed, int kind) {
        this.onOpenSelector = onOpenSelector;
        this.onSelected = onSelected;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the captured flags before updateChangedFlags, so a captured 0 goes in as
        // 1. The boxed second argument to invoke is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WithdrawalAccountScreenKt.WithdrawalAccountRoute(this.onOpenSelector, this.onSelected, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
