/*
 * Captures the arguments of one WithdrawalAccountPanel call so Compose can run it again when its
 * scope restarts. invoke takes the Composer and ignores the second argument, then redraws the
 * panel with the captured state and both callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WithdrawalAccountPanel (kind 1) with the same state and callbacks. */
public final class PanelRestart implements Function2 {
    public final WithdrawalAccountListUiState state;
    public final Function1 onOpenSelector;
    public final Function2 onSelected;
    public final int changed;
    public final int kind;

    public PanelRestart(WithdrawalAccountListUiState state, Function1 onOpenSelector, Function2 onSelected, int changed, int kind) {
        this.state = state;
        this.onOpenSelector = onOpenSelector;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit set by | 1 marks this as a forced recomposition, and updateChangedFlags then
        // adjusts the captured flags for reuse.
        WithdrawalAccountScreenKt.WithdrawalAccountPanel(this.state, this.onOpenSelector, this.onSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
